// Stand-in: render runs the layers unless RenderPlayerEvent.Pre is canceled, and says if it did.
package net.minecraft.client.renderer.entity;
import com.mojang.blaze3d.matrix.MatrixStack;
import java.util.*;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.PlayerModel;
public class PlayerRenderer implements IEntityRenderer<AbstractClientPlayerEntity, PlayerModel<AbstractClientPlayerEntity>> {
  public final PlayerModel<AbstractClientPlayerEntity> model = new PlayerModel<>();
  public final List<LayerRenderer<AbstractClientPlayerEntity, ?>> layers = new ArrayList<>();
  public float partialTicks;
  public MatrixStack stack;
  public IRenderTypeBuffer buffers;
  public int light;
  public void func_177094_a(LayerRenderer<AbstractClientPlayerEntity, ?> layer) { layers.add(layer); }
  public PlayerModel<AbstractClientPlayerEntity> func_217764_d() { return model; }
  public boolean render(AbstractClientPlayerEntity player, float partialTicks, MatrixStack stack, IRenderTypeBuffer buffers, int light) {
    this.partialTicks = partialTicks; this.stack = stack; this.buffers = buffers; this.light = light;
    if (net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.client.event.RenderPlayerEvent.Pre(player, this))) return false;
    // Unlike Minecraft, the model itself is never drawn here, no Post event follows, and layers
    // get 0 for limb swing, head yaw and pitch.
    layers.forEach(layer -> layer.func_225628_a_(stack, buffers, light, player, 0, 0, partialTicks, player.field_70173_aa + partialTicks, 0, 0));
    return true;
  }
}
