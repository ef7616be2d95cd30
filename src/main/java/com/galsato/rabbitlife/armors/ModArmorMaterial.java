/*
 * Defines one armor material, BUNNY, as an enum constant whose constructor stores eight settings
 * that the getters hand back. Per-piece values come from indexing: the armor type becomes an index
 * through m_266308_().m_20749_(), which selects from the shared MAX_DAMAGE_ARRAY or from the
 * constant's own damageReduction array. The repair ingredient is kept as a supplier and is only
 * read when m_6230_ is called.
 */
package com.galsato.rabbitlife.armors;

import com.galsato.rabbitlife.ModSetup;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public enum ModArmorMaterial implements ArmorMaterial {

    /**
     * Arguments follow the constructor's order: name, durability multiplier 25, four per-index
     * reductions, enchantability 8, sound, toughness 1.0, knockback resistance 0.0, then a lambda
     * that reads ModSetup.PIECE_OF_CLOTH only when m_6230_ runs.
     */
    BUNNY("rabbitlife:bunny_ear", 25, new int[] {2, 6, 7, 3}, 8,
        SoundEvents.f_11675_, 1.0F, 0.0F, () -> {
        return Ingredient.m_43929_(ModSetup.PIECE_OF_CLOTH.get());
    });

    /**
     * Base values shared by every constant, one for each index 0..3, which m_266425_ multiplies by
     * durability.
     */
    private static final int[] MAX_DAMAGE_ARRAY = new int[] {13, 15, 16, 11};

    private final String name;
    private final int durability;
    private final int[] damageReduction;
    private final int enchantability;
    private final SoundEvent equipSound;
    private final float toughness;
    private final float knockbackResistance;
    private final Supplier<Ingredient> repairMaterial;

    private ModArmorMaterial(String name, int durability, int[] damageReduction, int enchantability, SoundEvent sound, float toughness, float knockbackresistance, Supplier<Ingredient> repairMaterial) {
        this.name = name;
        this.durability = durability;
        this.damageReduction = damageReduction;
        this.enchantability = enchantability;
        this.equipSound = sound;
        this.toughness = toughness;
        this.knockbackResistance = knockbackresistance;
        this.repairMaterial = repairMaterial;
    }

    @OnlyIn(Dist.CLIENT)
    public String m_6082_() {
        return name;
    }

    public int m_266425_(ArmorItem.Type type) {
        // For index 1 this gives 15 * 25 = 375, and an index outside 0..3 throws
        // ArrayIndexOutOfBoundsException.
        return MAX_DAMAGE_ARRAY[type.m_266308_().m_20749_()] * this.durability;
    }

    public int m_7366_(ArmorItem.Type type) {
        return this.damageReduction[type.m_266308_().m_20749_()];
    }

    public int m_6646_() {
        return this.enchantability;
    }

    public SoundEvent m_7344_() {
        return this.equipSound;
    }

    public float m_6651_() {
        return this.toughness;
    }

    public Ingredient m_6230_() {
        return this.repairMaterial.get();
    }

    public float m_6649_() {
        return this.knockbackResistance;
    }
}
