// Stand-in.
package net.minecraft.client.renderer.entity.model;
public class PlayerModel<T extends net.minecraft.entity.LivingEntity> extends BipedModel<T> {
  public PlayerModel() { super(0.0F); }
}
