// Stand-in.
package net.minecraft.client.renderer.color;
public interface IItemColor {
  int getColor(net.minecraft.world.item.ItemStack stack, int tintIndex);
}
