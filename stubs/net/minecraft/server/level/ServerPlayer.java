// Stand-in.
package net.minecraft.server.level;
public class ServerPlayer extends net.minecraft.entity.player.ServerPlayerEntity {
  public ServerPlayer(net.minecraft.world.World world) { super(world); }
}
