// Stand-in.
package net.minecraftforge.fml.network;
import java.util.function.Predicate;
import java.util.function.Supplier;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.simple.SimpleChannel;
public class NetworkRegistry {
  public static final java.util.Map<ResourceLocation, SimpleChannel> channels = new java.util.HashMap<>();
  /**
   * Ignores version and predicates; Forge checks them on connection.
   */
  public static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> version, Predicate<String> clientAccepts, Predicate<String> serverAccepts) {
    channels.put(name, new SimpleChannel());
    return channels.get(name);
  }
}
