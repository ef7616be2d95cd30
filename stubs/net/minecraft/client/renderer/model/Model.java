// Stand-in.
package net.minecraft.client.renderer.model;
import net.minecraft.client.renderer.RenderType;
public abstract class Model {
  public int field_78090_t = 64, field_78089_u = 32;
  public RenderType func_228282_a_(net.minecraft.util.ResourceLocation texture) { return RenderType.func_228640_c_(texture); }
  public abstract void func_225598_a_(com.mojang.blaze3d.matrix.MatrixStack stack, com.mojang.blaze3d.vertex.IVertexBuilder builder, int light, int overlay, float red, float green, float blue, float alpha);
}
