// Stand-in.
package net.minecraft.util.math;
public class MathHelper {
  public static float func_76142_g(float degrees) {
    float wrapped = degrees % 360.0F;
    return wrapped >= 180.0F ? wrapped - 360.0F : wrapped < -180.0F ? wrapped + 360.0F : wrapped;
  }
  public static float func_219805_h(float pct, float start, float end) { return start + pct * func_76142_g(end - start); }
  public static float func_219799_g(float pct, float start, float end) { return start + pct * (end - start); }
  /**
   * Exact Math.cos here; Minecraft reads a lookup table.
   */
  public static float func_76134_b(float value) { return (float) Math.cos(value); }
}
