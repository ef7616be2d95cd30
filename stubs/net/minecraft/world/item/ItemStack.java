// Stand-in.
package net.minecraft.world.item;
import net.minecraft.nbt.CompoundTag;
public class ItemStack extends net.minecraft.item.ItemStack {
  public final CompoundTag tag = new CompoundTag();
  public ItemStack(net.minecraft.world.level.ItemLike item) { super((net.minecraft.util.IItemProvider) item); }
  public CompoundTag m_41737_(String key) { return tag.map.get(key) instanceof CompoundTag element ? element : null; }
  public void m_41774_(int amount) { count -= amount; }
}
