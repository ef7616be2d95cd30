/*
 * Consumable item that plays the eating animation and gives the player one random reward. When
 * f_46443_ is false it rolls and inserts the reward, and when it is true it spawns one particle.
 * Either way it records the stat and applies m_41774_(1) unless f_35937_ is set, then returns the
 * stack.
 */
package com.galsato.rabbitlife.items;

import com.google.common.collect.ImmutableSet;
import com.galsato.rabbitlife.ModSetup;

import java.util.Random;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class EasterEggItem extends Item {

    public EasterEggItem(Properties props) {
        super(props);
    }

    @Override
    public UseAnim m_6164_(ItemStack stack) {
        return UseAnim.EAT;
    }

    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack itemstack = player.m_21120_(hand);

        if (!level.f_46443_) {
            // nextInt(3) yields 0, 1 or 2 with equal odds, picking the chocolate egg, the cloth or
            // the wand branch.
            int random = new Random().nextInt(3);

            if (random == 0) {
                player.m_150109_().m_36054_(new ItemStack(ModSetup.CHOCOLATE_EGG.get()));
            } else if (random == 1) {
                player.m_150109_().m_36054_(new ItemStack(ModSetup.PIECE_OF_CLOTH.get()));
            } else {
                // only hand out a wand if the player doesn't already have one
                if (!player.m_150109_().m_18949_(ImmutableSet.of((Item) ModSetup.EASTER_EGG_WAND.get()))) {
                    player.m_150109_().m_36054_(new ItemStack(ModSetup.EASTER_EGG_WAND.get()));
                } else {
                    random = new Random().nextInt(2);

                    if (random == 0) {
                        player.m_150109_().m_36054_(new ItemStack(ModSetup.CHOCOLATE_EGG.get()));
                    } else {
                        player.m_150109_().m_36054_(new ItemStack(ModSetup.PIECE_OF_CLOTH.get()));
                    }
                }
            }
        }

        if (level.f_46443_) {
            SimpleParticleType particle = ParticleTypes.f_123750_;

            // The loop runs once, and each speed component is an m_188583_() draw scaled by 0.02,
            // with the particle starting 0.5 above m_20187_().
            for(int i = 0; i < 1; ++i) {
                double xSpeed = player.m_217043_().m_188583_() * 0.02;
                double ySpeed = player.m_217043_().m_188583_() * 0.02;
                double zSpeed = player.m_217043_().m_188583_() * 0.02;
                level.m_7106_(particle, player.m_20208_(1.0D), player.m_20187_() + 0.5D, player.m_20262_(1.0D), xSpeed, ySpeed, zSpeed);
            }
        }

        player.m_36246_(Stats.f_12982_.m_12902_(this));

        // With f_35937_ set, the stack is left as it is, so the egg is not used up.
        if (!player.m_150110_().f_35937_) {
            itemstack.m_41774_(1);
        }

        return InteractionResultHolder.m_19092_(itemstack, level.m_5776_());
    }
}
