// Stand-in.
package net.minecraftforge.client.event;
import net.minecraft.client.renderer.entity.PlayerRenderer;
import net.minecraft.entity.player.PlayerEntity;
public class RenderPlayerEvent extends net.minecraftforge.event.entity.player.PlayerEvent {
  private final PlayerRenderer renderer;
  public RenderPlayerEvent(PlayerEntity player, PlayerRenderer renderer) { super(player); this.renderer = renderer; }
  public PlayerRenderer getRenderer() { return renderer; }
  /**
   * These getters read renderer fields here; Forge's event takes these values as constructor
   * arguments.
   */
  public float getPartialRenderTick() { return renderer.partialTicks; }
  public com.mojang.blaze3d.matrix.MatrixStack getMatrixStack() { return renderer.stack; }
  public net.minecraft.client.renderer.IRenderTypeBuffer getBuffers() { return renderer.buffers; }
  public int getLight() { return renderer.light; }
  public static class Pre extends RenderPlayerEvent {
    public Pre(PlayerEntity player, PlayerRenderer renderer) { super(player, renderer); }
    public boolean isCancelable() { return true; }
  }
}
