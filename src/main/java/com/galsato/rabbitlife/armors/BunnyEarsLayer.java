/*
 * Draws bunny-ears armour over a biped entity's head as an extra render layer. When the head slot
 * holds a BunnyEarsArmorItem, it copies the parent renderer's model state into the ears model held
 * in ClientUtils, leaves only that model's head part visible, and renders it with the item's
 * texture tinted by the item's colour. The ears model is shared and changed on every call, so its
 * state reflects only the latest draw.
 */
package com.galsato.rabbitlife.armors;

import com.galsato.rabbitlife.util.ClientUtils;
import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.ModelManager;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

public class BunnyEarsLayer<T extends LivingEntity, M extends BipedModel<T>> extends LayerRenderer<T, M> {

    public BunnyEarsLayer(IEntityRenderer<T, M> renderer, ModelManager modelManager) {
        super(renderer);
    }

    @Override
    public void func_225628_a_(MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight, T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        ItemStack stack = entity.func_184582_a(EquipmentSlotType.HEAD);
        if (stack.func_77973_b() instanceof BunnyEarsArmorItem) {
            BunnyEarsModel model = ClientUtils.armorModel;
            // Copied before the parts are hidden and drawn, so the ears follow this entity's
            // current model state.
            this.func_215332_c().func_217148_a((BipedModel<T>) model);
            model.func_178719_a(false);
            model.field_78116_c.field_78806_j = true;

            // The item's texture string is expected in "namespace:path" form, and its two halves
            // become the ResourceLocation; the last argument is passed as null.
            String[] texture = ((BunnyEarsArmorItem) stack.func_77973_b()).getArmorTexture(stack, entity, EquipmentSlot.HEAD, null).split(":");
            int color = BunnyEarsArmorItem.getItemColor(stack, 0);
            // Unpacks 0xRRGGBB into 0–1 channels: 0x3366FF gives red 0x33/255 = 0.2, green
            // 0x66/255 = 0.4 and blue 1.0, with alpha fixed at 1.
            model.func_225598_a_(matrixStack, buffer.getBuffer(RenderType.func_228640_c_(new ResourceLocation(texture[0], texture[1]))), packedLight, OverlayTexture.field_229196_a_,
                    (color >> 16 & 255) / 255.0F, (color >> 8 & 255) / 255.0F, (color & 255) / 255.0F, 1.0F);
        }
    }
}
