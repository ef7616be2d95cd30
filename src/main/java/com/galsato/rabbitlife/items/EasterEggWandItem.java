/*
 * Reusable item that flips a per-player texture number stored in PLAYER_TEXTURE_CAPABILITY. When
 * f_46443_ is false it toggles the value, cycles the pose and sends a PacketTextureData carrying
 * the new number and the user's m_20148_() to each player in the level. When f_46443_ is true it
 * spawns seven particles. The stack is returned without being changed.
 */
package com.galsato.rabbitlife.items;

import com.galsato.rabbitlife.capability.PlayerRabbitLifeProvider;
import com.galsato.rabbitlife.networking.Networking;
import com.galsato.rabbitlife.networking.PacketTextureData;

import java.util.Random;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class EasterEggWandItem extends Item {

    public EasterEggWandItem(Properties props) {
        super(props);
    }

    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack itemstack = player.m_21120_(hand);

        if (!level.f_46443_) {
            // If the capability is absent, nothing is toggled or sent, but the particle step and
            // the return still run.
            player.getCapability(PlayerRabbitLifeProvider.PLAYER_TEXTURE_CAPABILITY).ifPresent(h -> {
                // nextInt(8) + 1 gives 1..8, so a chosen texture never equals the "off" value 0;
                // it is drawn even when the branch resets to 0.
                int random = new Random().nextInt(8) + 1;

                // toggle between no texture and a random one of 1..8
                if (h.getTexture() == 0) {
                    h.setTexture(random);
                } else {
                    h.setTexture(0);
                }

                // switch the pose and back so the player gets refreshed
                Pose originalPose = player.m_20089_();
                player.m_20124_(Pose.CROAKING);
                player.m_20124_(originalPose);

                // Each listed entry is cast to ServerPlayer, so every player in m_6907_() must be
                // one. h.getTexture() is read after the toggle, so the packets carry the new
                // value.
                for (Player target : player.m_9236_().m_6907_()) {
                    Networking.sendToClient(new PacketTextureData(h.getTexture(), player.m_20148_()), (ServerPlayer) target);
                }
            });
        }

        if (level.f_46443_) {
            SimpleParticleType particle = ParticleTypes.f_123759_;

            for(int i = 0; i < 7; ++i) {
                double xSpeed = player.m_217043_().m_188583_() * 0.02;
                double ySpeed = player.m_217043_().m_188583_() * 0.02;
                double zSpeed = player.m_217043_().m_188583_() * 0.02;
                level.m_7106_(particle, player.m_20208_(1.0D), player.m_20187_() + 0.5D, player.m_20262_(1.0D), xSpeed, ySpeed, zSpeed);
            }
        }

        return InteractionResultHolder.m_19092_(itemstack, level.m_5776_());
    }
}
