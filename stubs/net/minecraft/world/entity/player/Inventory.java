// Stand-in.
package net.minecraft.world.entity.player;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.item.ItemStack;
public class Inventory {
  public final List<ItemStack> items = new ArrayList<>();
  /**
   * Appends without stacking or any slot limit.
   */
  public boolean m_36054_(ItemStack stack) { return items.add(stack); }
  public boolean m_18949_(java.util.Set<net.minecraft.world.item.Item> set) { return items.stream().anyMatch(stack -> !stack.func_190926_b() && set.contains(stack.item)); }
}
