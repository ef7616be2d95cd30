// Stand-in.
package net.minecraft.client;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.color.ItemColors;
public class Minecraft {
  public static Minecraft instance;
  public final EntityRendererManager renderManager = new EntityRendererManager();
  public final EntityModelSet entityModels = new EntityModelSet();
  public final ItemColors itemColors = new ItemColors();
  public net.minecraft.client.entity.player.AbstractClientPlayerEntity field_71439_g;
  public net.minecraft.world.World field_71441_e = new net.minecraft.world.level.Level(true);
  public static Minecraft func_71410_x() { return instance; }
  public static Minecraft m_91087_() { return instance; }
  public EntityRendererManager func_175598_ae() { return renderManager; }
  /**
   * This always gives null here, where Minecraft returns its model manager.
   */
  public net.minecraft.client.renderer.model.ModelManager func_209506_al() { return null; }
  public EntityModelSet m_167973_() { return entityModels; }
  public boolean func_238206_b_(net.minecraft.entity.Entity entity) { return false; }
}
