// Stand-in: send passes the message through bytes to its handler on the (one) client.
package net.minecraftforge.fml.network.simple;
import java.util.function.*;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;
public class SimpleChannel {
  private final java.util.Map<Class<?>, Consumer<Object>> messages = new java.util.HashMap<>();
  public <M> void registerMessage(int id, Class<M> type, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
    messages.put(type, message -> {
      PacketBuffer buffer = new PacketBuffer(java.nio.ByteBuffer.allocate(256));
      encoder.accept((M) message, buffer);
      buffer.buf().flip();
      handler.accept(decoder.apply(buffer), NetworkEvent.Context::new);
    });
  }
  /**
   * The target is ignored and the handler runs at once, whereas Forge sends the message over the
   * network.
   */
  public void send(net.minecraftforge.fml.network.PacketDistributor.PacketTarget target, Object message) { messages.get(message.getClass()).accept(message); }
}
