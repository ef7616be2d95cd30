// Stand-in.
package net.minecraftforge.fml.network;
import java.util.function.Supplier;
public class PacketDistributor<T> {
  public static final PacketDistributor<net.minecraft.entity.player.ServerPlayerEntity> PLAYER = new PacketDistributor<>();
  public PacketTarget with(Supplier<T> target) { return new PacketTarget(target); }
  public record PacketTarget(Supplier<?> target) {}
}
