// Stand-in.
package net.minecraftforge.client.extensions.common;
import net.minecraft.client.model.HumanoidModel;
public interface IClientItemExtensions {
  /**
   * Abstract here; Forge's default returns original.
   */
  HumanoidModel<?> getHumanoidArmorModel(net.minecraft.world.entity.LivingEntity entity, net.minecraft.world.item.ItemStack stack, net.minecraft.world.entity.EquipmentSlot slot, HumanoidModel<?> original);
}
