/*
 * Carries a texture number and a player UUID from server to client. toBytes writes the int and
 * then the UUID, and the PacketBuffer constructor must read them back in that order. handle queues
 * work on the client's main thread that finds the player by UUID in the client world and stores
 * the texture in its capability.
 */
package com.galsato.rabbitlife.networking;

import com.galsato.rabbitlife.capability.PlayerRabbitLifeProvider;

import java.util.UUID;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class PacketTextureData {

    private final int texture;
    private final UUID uuid;

    public PacketTextureData(int texture, UUID uuid) {
        this.texture = texture;
        this.uuid = uuid;
    }

    public PacketTextureData(PacketBuffer buf) {
        this.texture = buf.readInt();
        this.uuid = buf.func_179253_g();
    }

    public void toBytes(PacketBuffer buf) {
        buf.writeInt(texture);
        buf.func_179252_a(uuid);
    }

    public void handle(Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> Minecraft.func_71410_x().field_71441_e.func_217371_b(uuid)
                .getCapability(PlayerRabbitLifeProvider.PLAYER_TEXTURE_CAPABILITY).ifPresent(h -> h.setTexture(texture)));
        ctx.get().setPacketHandled(true);
    }
}
