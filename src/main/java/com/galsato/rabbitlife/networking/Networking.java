/*
 * Opens one Forge simple channel and sends texture packets over it to a single player.
 * registerMessages must run before sendToClient, because INSTANCE stays null until then. Both ends
 * must report protocol "1" to accept each other, and message id 0 binds PacketTextureData's
 * writer, buffer constructor and handler.
 */
package com.galsato.rabbitlife.networking;

import com.galsato.rabbitlife.ModSetup;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.PacketDistributor;
import net.minecraftforge.fml.network.simple.SimpleChannel;

public class Networking {

    private static final String PROTOCOL_VERSION = "1";
    private static SimpleChannel INSTANCE;

    public static void registerMessages() {
        INSTANCE = NetworkRegistry.newSimpleChannel(new ResourceLocation(ModSetup.MODID, "rabbitlife"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
        INSTANCE.registerMessage(0, PacketTextureData.class, PacketTextureData::toBytes, PacketTextureData::new, PacketTextureData::handle);
    }

    public static void sendToClient(Object packet, ServerPlayerEntity player) {
        INSTANCE.send(PacketDistributor.PLAYER.with(() -> player), packet);
    }
}
