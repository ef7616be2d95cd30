/*
 * A consumable chocolate egg. On use it plays a sound, and on the logical server it may heal the
 * player and always applies one of ten timed effects. It then records the use in the player's
 * stats and removes one egg from the stack, except when the player's f_35937_ ability flag is set.
 */
package com.galsato.rabbitlife.items;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ChocolateEggItem extends Item {

    public ChocolateEggItem(Properties props) {
        super(props);
    }

    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack itemstack = player.m_21120_(hand);

        // Passing null as the player excludes nobody from hearing the sound. With random factor r,
        // pitch = 0.4 / (r*0.4 + 0.8); for example, r = 0 gives 0.5 and r = 0.5 gives 0.4.
        level.m_6263_((Player) null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_144074_, SoundSource.PLAYERS, 0.5F, 0.4F / (player.m_217043_().m_188501_() * 0.4F + 0.8F));

        // Healing and effects run only where m_5776_() is false, so they are applied once rather
        // than on both sides.
        if (!level.m_5776_()) {
            // Healing needs a roll above 50 from m_188503_(100) and health below the maximum, so a
            // player at full health never gains the 2.0.
            if (player.m_217043_().m_188503_(100) > 50 && player.m_21223_() < player.m_21233_()) {
                player.m_5634_(2.0f);
            }
            // The roll i picks one effect. The values 1 to 9 each have a branch, and any other
            // value, such as 0, falls through to the final else.
            int i = player.m_217043_().m_188503_(10);
            // The base duration is roll + 16. For example, a roll of 0 gives 16 and a roll of 104
            // gives 120. Multiplied by 20, this becomes 320 to 2400 ticks.
            int dur = player.m_217043_().m_188503_(105)+16;
            if (i == 1) {
                player.m_7292_(new MobEffectInstance(MobEffects.f_19600_,dur * 20));
            } else if (i == 2) {
                player.m_7292_(new MobEffectInstance(MobEffects.f_19617_,dur * 20));
            } else if (i == 3) {
                player.m_7292_(new MobEffectInstance(MobEffects.f_19598_,dur * 20));
            } else if (i == 4) {
                player.m_7292_(new MobEffectInstance(MobEffects.f_19607_,dur * 20));
            } else if (i == 5) {
                player.m_7292_(new MobEffectInstance(MobEffects.f_19616_,dur * 20));
            } else if (i == 6) {
                player.m_7292_(new MobEffectInstance(MobEffects.f_19620_,dur * 20));
            } else if (i == 7) {
                player.m_7292_(new MobEffectInstance(MobEffects.f_19621_,dur * 20));
            } else if (i == 8) {
                player.m_7292_(new MobEffectInstance(MobEffects.f_19605_,dur * 20));
            } else if (i == 9) {
                player.m_7292_(new MobEffectInstance(MobEffects.f_19611_,dur * 20));
            } else {
                player.m_7292_(new MobEffectInstance(MobEffects.f_19606_,dur * 20));
            }
        }

        // Records the use even when no egg is removed.
        player.m_36246_(Stats.f_12982_.m_12902_(this));

        if (!player.m_150110_().f_35937_) {
            itemstack.m_41774_(1);
        }

        // Returns the possibly shrunk stack, passing m_5776_() so the result differs between
        // client and server.
        return InteractionResultHolder.m_19092_(itemstack, level.m_5776_());
    }
}
