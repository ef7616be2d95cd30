// Stand-in.
package net.minecraft.entity.item;
public class ItemEntity extends net.minecraft.entity.Entity {
  public final net.minecraft.world.item.ItemStack stack;
  public ItemEntity(net.minecraft.entity.Entity dropper, net.minecraft.util.IItemProvider item) {
    super(dropper.field_70170_p, 0.25F, 0.25F);
    stack = new net.minecraft.world.item.ItemStack((net.minecraft.world.level.ItemLike) item);
  }
}
