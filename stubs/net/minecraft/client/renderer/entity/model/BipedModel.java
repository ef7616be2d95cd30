// Stand-in.
package net.minecraft.client.renderer.entity.model;
import java.util.*;
import net.minecraft.client.renderer.model.ModelRenderer;
public class BipedModel<T extends net.minecraft.entity.LivingEntity> extends EntityModel<T> {
  public ArmPose field_187076_m = ArmPose.EMPTY, field_187075_l = ArmPose.EMPTY;
  private final List<ModelRenderer> parts = new ArrayList<>();
  public final ModelRenderer field_78116_c;
  /**
   * Here modelSize is ignored and the six parts are blank, while Minecraft builds head, body, arm
   * and leg cubes inflated by it.
   */
  public BipedModel(float modelSize) {
    for (int i = 0; i < 6; i++) parts.add(new ModelRenderer(this, 0, 0));
    field_78116_c = parts.get(0);
  }
  public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {}
  public void func_225598_a_(com.mojang.blaze3d.matrix.MatrixStack stack, com.mojang.blaze3d.vertex.IVertexBuilder builder, int light, int overlay, float red, float green, float blue, float alpha) {
    parts.forEach(part -> part.func_228309_a_(stack, builder, light, overlay, red, green, blue, alpha));
  }
  public void func_178719_a(boolean visible) { parts.forEach(part -> part.field_78806_j = visible); }
  public void func_217148_a(BipedModel<T> other) {
    other.field_217112_c = field_217112_c; other.field_217113_d = field_217113_d; other.field_217114_e = field_217114_e;
    other.field_187076_m = field_187076_m; other.field_187075_l = field_187075_l;
    for (int i = 0; i < 6; i++) other.parts.get(i).func_217177_a(parts.get(i));
  }
  public enum ArmPose {
    EMPTY, ITEM, BLOCK, BOW_AND_ARROW, THROW_SPEAR, CROSSBOW_CHARGE, CROSSBOW_HOLD;
    public boolean func_241657_a_() { return this == BOW_AND_ARROW || this == CROSSBOW_CHARGE || this == CROSSBOW_HOLD; }
  }
}
