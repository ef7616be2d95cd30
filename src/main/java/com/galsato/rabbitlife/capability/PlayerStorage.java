/*
 * Saves and restores an IRabbitLife's texture number as NBT for Forge's capability system:
 * writeNBT puts it in a compound tag under "texturenumber", and readNBT reads that same key back.
 */
package com.galsato.rabbitlife.capability;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;

public class PlayerStorage implements Capability.IStorage<IRabbitLife> {

    @Override
    public INBT writeNBT(Capability<IRabbitLife> capability, IRabbitLife instance, Direction side) {
        CompoundNBT tag = new CompoundNBT();
        tag.func_74768_a("texturenumber", instance.getTexture());
        return tag;
    }

    @Override
    public void readNBT(Capability<IRabbitLife> capability, IRabbitLife instance, Direction side, INBT nbt) {
        // The tag must be the compound written by writeNBT, because any other INBT type makes this
        // cast throw.
        instance.setTexture( ((CompoundNBT)nbt).func_74762_e("texturenumber"));
    }
}
