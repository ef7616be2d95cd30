// Stand-in.
package net.minecraft.client.renderer.entity.model;
public abstract class EntityModel<T extends net.minecraft.entity.Entity> extends net.minecraft.client.renderer.model.Model {
  public float field_217112_c;
  public boolean field_217113_d, field_217114_e;
  public void func_212843_a_(T entity, float limbSwing, float limbSwingAmount, float partialTicks) {}
  public abstract void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);
}
