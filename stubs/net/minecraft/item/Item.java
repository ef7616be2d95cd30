// Stand-in.
package net.minecraft.item;
public class Item implements net.minecraft.util.IItemProvider, net.minecraft.world.level.ItemLike {
  public final int maxStackSize;
  public final ItemGroup group;
  public Item(Properties properties) { maxStackSize = properties.maxStackSize; group = properties.group; }
  public static class Properties {
    private int maxStackSize = 64;
    private ItemGroup group;
    public Properties func_200917_a(int size) { maxStackSize = size; return this; }
    public Properties func_200916_a(ItemGroup group) { this.group = group; return this; }
  }
}
