// Stand-in.
package net.minecraft.item;
public class ItemStack {
  public final Item item;
  public int count = 1;
  public ItemStack(net.minecraft.util.IItemProvider item) { this.item = (Item) item; }
  public Item func_77973_b() { return item; }
  /**
   * Air is not treated as empty here, unlike Minecraft.
   */
  public boolean func_190926_b() { return item == null || count <= 0; }
  public UseAction func_77975_n() {
    return item instanceof net.minecraft.world.item.Item used ? UseAction.valueOf(used.m_6164_((net.minecraft.world.item.ItemStack) this).name()) : UseAction.NONE;
  }
}
