// Stand-in: render draws nothing, but remembers the colour.
package net.minecraft.client.renderer.model;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import java.util.*;
public class ModelRenderer {
  public float field_78795_f, field_78796_g;
  public boolean field_78806_j = true;
  public final List<ModelRenderer> children = new ArrayList<>();
  public float[] rendered;
  public ModelRenderer(Model model, int texU, int texV) {}
  /**
   * These ignore their arguments here, while Minecraft adds a box and sets the pivot.
   */
  public void func_228300_a_(float x, float y, float z, float width, float height, float depth) {}
  public void func_78793_a(float x, float y, float z) {}
  public void func_78792_a(ModelRenderer child) { children.add(child); }
  public void func_217177_a(ModelRenderer other) { field_78795_f = other.field_78795_f; field_78796_g = other.field_78796_g; }
  public void func_228309_a_(MatrixStack stack, IVertexBuilder builder, int light, int overlay, float red, float green, float blue, float alpha) {
    if (!field_78806_j) return;
    rendered = new float[] {red, green, blue, alpha};
    children.forEach(child -> child.func_228309_a_(stack, builder, light, overlay, red, green, blue, alpha));
  }
}
