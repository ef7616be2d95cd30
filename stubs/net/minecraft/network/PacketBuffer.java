// Stand-in.
package net.minecraft.network;
import java.nio.ByteBuffer;
import java.util.UUID;
public record PacketBuffer(ByteBuffer buf) {
  public void writeInt(int value) { buf.putInt(value); }
  public int readInt() { return buf.getInt(); }
  public void func_179252_a(UUID uuid) { buf.putLong(uuid.getMostSignificantBits()).putLong(uuid.getLeastSignificantBits()); }
  public UUID func_179253_g() { return new UUID(buf.getLong(), buf.getLong()); }
}
