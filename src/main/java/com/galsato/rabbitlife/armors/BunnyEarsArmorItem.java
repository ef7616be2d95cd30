/*
 * A dyeable armor piece drawn as bunny ears. Every slot and layer uses one fixed texture. The
 * stack's tint comes from a color stored in its "display" compound. On the client,
 * initializeClient hands the game a single shared ArmorRender, which builds a ModArmorModel from a
 * baked layer chosen by equipment slot.
 */
package com.galsato.rabbitlife.armors;

import com.galsato.rabbitlife.ModSetup;

import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.DyeableLeatherItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public class BunnyEarsArmorItem extends ArmorItem implements DyeableLeatherItem {

    public BunnyEarsArmorItem(ArmorMaterial armorMaterial, ArmorItem.Type armorType, Item.Properties props) {
        super(armorMaterial, armorType, props);
    }

    public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlot slot, @Nullable String layer) {
        return "rabbitlife:textures/models/armor/bunny_ears.png";
    }

    /**
     * tintIndex is ignored. Only a "display" compound whose "color" entry passes the type check
     * supplies a color; otherwise 16777215 (0xFFFFFF, white) is returned, so an undyed stack draws
     * untinted.
     */
    public static int getItemColor(ItemStack stack, int tintIndex) {
        CompoundTag compoundtag = stack.m_41737_("display");
        return compoundtag != null && compoundtag.m_128425_("color", 99) ? compoundtag.m_128451_("color") : 16777215;
    }

    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        consumer.accept(ArmorRender.INSTANCE);
    }

    /**
     * Holds no state, so one INSTANCE serves every stack.
     */
    private static final class ArmorRender implements IClientItemExtensions {
        private static final ArmorRender INSTANCE = new ArmorRender();

        /**
         * A new ModArmorModel is built on each call rather than cached.
         */
        public HumanoidModel<?> getHumanoidArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlot armorSlot, HumanoidModel<?> _default) {
            EntityModelSet models = Minecraft.m_91087_().m_167973_();
            // The LEGS slot reads the BUNNY_INNER layer; every other slot, including the head,
            // reads BUNNY_OUTER.
            ModelPart root = models.m_171103_(armorSlot == EquipmentSlot.LEGS ? ModSetup.ClientModEvents.BUNNY_INNER : ModSetup.ClientModEvents.BUNNY_OUTER);
            return new ModArmorModel(root);
        }
    }
}
