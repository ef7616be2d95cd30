// Stand-in.
package net.minecraft.client.entity.player;
public class AbstractClientPlayerEntity extends net.minecraft.world.entity.player.Player {
  public AbstractClientPlayerEntity(net.minecraft.world.World world) { super(world); }
}
