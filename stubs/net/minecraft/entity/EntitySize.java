// Stand-in.
package net.minecraft.entity;
public class EntitySize {
  public final float field_220315_a, field_220316_b;
  private EntitySize(float width, float height) { field_220315_a = width; field_220316_b = height; }
  public static EntitySize func_220311_c(float width, float height) { return new EntitySize(width, height); }
}
