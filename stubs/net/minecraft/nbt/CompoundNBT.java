// Stand-in.
package net.minecraft.nbt;
public class CompoundNBT implements INBT {
  public final java.util.Map<String, Integer> map = new java.util.HashMap<>();
  public void func_74768_a(String key, int value) { map.put(key, value); }
  public int func_74762_e(String key) { return map.getOrDefault(key, 0); }
}
