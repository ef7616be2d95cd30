// Stand-in.
package net.minecraft.world.item;
import net.minecraft.nbt.CompoundTag;
public interface DyeableLeatherItem {
  default void m_41115_(ItemStack stack, int color) { ((CompoundTag) stack.tag.map.computeIfAbsent("display", key -> new CompoundTag())).m_128405_("color", color); }
}
