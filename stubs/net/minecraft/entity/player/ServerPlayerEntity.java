// Stand-in.
package net.minecraft.entity.player;
public class ServerPlayerEntity extends net.minecraft.world.entity.player.Player {
  public ServerPlayerEntity(net.minecraft.world.World world) { super(world); }
}
