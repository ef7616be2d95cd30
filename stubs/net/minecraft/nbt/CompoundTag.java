// Stand-in.
package net.minecraft.nbt;
public class CompoundTag {
  public final java.util.Map<String, Object> map = new java.util.HashMap<>();
  public void m_128405_(String key, int value) { map.put(key, value); }
  public int m_128451_(String key) { return map.get(key) instanceof Integer value ? value : 0; }
  /**
   * The type argument is ignored here.
   */
  public boolean m_128425_(String key, int type) { return map.get(key) instanceof Number; }
}
