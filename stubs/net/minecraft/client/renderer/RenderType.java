// Stand-in.
package net.minecraft.client.renderer;
import net.minecraft.util.ResourceLocation;
/**
 * Holds only the name and texture, with no render state, unlike Minecraft.
 */
public record RenderType(String name, ResourceLocation texture) {
  public static RenderType func_228644_e_(ResourceLocation texture) { return new RenderType("entity_translucent", texture); }
  public static RenderType func_228654_j_(ResourceLocation texture) { return new RenderType("outline", texture); }
  public static RenderType func_228640_c_(ResourceLocation texture) { return new RenderType("entity_cutout_no_cull", texture); }
}
