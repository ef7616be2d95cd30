// Stand-in.
package net.minecraft.entity;
import net.minecraft.util.Hand;
import net.minecraft.world.item.ItemStack;
public class LivingEntity extends net.minecraft.world.entity.Entity {
  public float field_70760_ar, field_70761_aq, field_70758_at, field_70759_as, field_184618_aE, field_70721_aZ, field_184619_aG, health = 20, maxHealth = 20;
  public int field_70725_aQ, field_70737_aN;
  public final java.util.Map<String, ItemStack> items = new java.util.HashMap<>();
  public LivingEntity(net.minecraft.world.World world, float width, float height) { super(world, width, height); }
  public ItemStack item(String slot) { return items.computeIfAbsent(slot, s -> new ItemStack(null)); }
  public boolean func_70631_g_() { return false; }
  public float func_70678_g(float partialTicks) { return 0; }
  public ItemStack func_184586_b(Hand hand) { return item(hand.name()); }
  public ItemStack func_184592_cb() { return item("OFF_HAND"); }
  public net.minecraft.util.HandSide func_184591_cq() { return net.minecraft.util.HandSide.RIGHT; }
  public net.minecraft.util.Direction func_213376_dz() { return null; }
  public ItemStack func_184582_a(net.minecraft.inventory.EquipmentSlotType slot) { return item(slot.name()); }
  /**
   * Active hand is always MAIN_HAND and use count 0 here, so getArmPose can only give EMPTY or
   * ITEM.
   */
  public Hand func_184600_cs() { return Hand.MAIN_HAND; }
  public int func_184605_cv() { return 0; }
  public boolean func_70089_S() { return super.func_70089_S() && health > 0; }
}
