// Stand-in.
package net.minecraft.entity.player;
public class PlayerEntity extends net.minecraft.world.entity.LivingEntity {
  public PlayerEntity(net.minecraft.world.World world) { super(world, 0.6F, 1.8F); }
}
