/*
 * Attaches one DefaultPlayerStats to its owner and exposes it under PLAYER_TEXTURE_CAPABILITY
 * through a cached LazyOptional. The texture number is saved and loaded under the "texturenumber"
 * key. invalidate should be called when the owner is discarded, so that holders of the optional
 * stop resolving it.
 */
package com.galsato.rabbitlife.capability;

import javax.annotation.Nonnull;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;

import org.jetbrains.annotations.Nullable;

public class PlayerRabbitLifeProvider implements ICapabilitySerializable<CompoundTag> {

    public final DefaultPlayerStats stats = new DefaultPlayerStats();
    /**
     * Built once around the same stats object, so every lookup sees the same instance.
     */
    private final LazyOptional<IRabbitLife> statsOptional = LazyOptional.of(() -> stats);

    /**
     * Resolved from the type token. serializeNBT and deserializeNBT both check it for null before
     * touching the tag.
     */
    public static Capability<IRabbitLife> PLAYER_TEXTURE_CAPABILITY = CapabilityManager.get(new CapabilityToken<IRabbitLife>() { });

    public void invalidate() {
        statsOptional.invalidate();
    }

    @Nonnull
    @Override
    public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap, @Nullable Direction side) {
        // Returns statsOptional only when cap is this capability; any other capability gets an
        // empty optional. side is ignored.
        return PLAYER_TEXTURE_CAPABILITY.orEmpty(cap, statsOptional);
    }

    @Override
    public CompoundTag serializeNBT() {
        // When the handle is null, an empty tag is written. That tag carries no "texturenumber",
        // and loading it while the handle is still null changes nothing.
        if (PLAYER_TEXTURE_CAPABILITY == null) {
            return new CompoundTag();
        } else {
            CompoundTag tag = new CompoundTag();
            tag.m_128405_("texturenumber", stats.getTexture());
            return tag;
        }
    }

    @Override
    public void deserializeNBT(CompoundTag tag) {
        if (PLAYER_TEXTURE_CAPABILITY != null) {
            stats.setTexture(tag.m_128451_("texturenumber"));
        }
    }
}
