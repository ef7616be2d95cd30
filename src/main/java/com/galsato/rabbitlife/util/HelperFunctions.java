/*
 * Static, stateless helpers for drawing a player as a rabbit. They pick arm poses from held items,
 * build the body rotations for yaw, dying and upside-down names, and turn a 1-based texture number
 * into a rabbit texture render type. Callers pass in the player and the frame's partial tick, and
 * the only shared data is the texture name table.
 */
package com.galsato.rabbitlife.util;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.Model;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Pose;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3f;

public class HelperFunctions {

    /**
     * Indexed by texture - 1, so texture 1 is brown and 8 is caerbannog; 0 or anything above 8
     * throws ArrayIndexOutOfBoundsException.
     */
    private static final String[] RABBIT_TEXTURES = {"brown", "white", "black", "white_splotched", "gold", "salt", "toast", "caerbannog"};

    public static BipedModel.ArmPose getArmPose(AbstractClientPlayerEntity player, Hand hand) {
        ItemStack itemstack = player.func_184586_b(hand);
        if (itemstack.func_190926_b()) {
            return BipedModel.ArmPose.EMPTY;
        }
        // Gives a use-action pose only while this hand is the active one with ticks left; e.g. a
        // bow being drawn gives BOW_AND_ARROW, the same bow merely held gives ITEM, and other
        // actions such as eating also fall through to ITEM.
        if (player.func_184600_cs() == hand && player.func_184605_cv() > 0) {
            switch (itemstack.func_77975_n()) {
                case BLOCK: return BipedModel.ArmPose.BLOCK;
                case BOW: return BipedModel.ArmPose.BOW_AND_ARROW;
                case SPEAR: return BipedModel.ArmPose.THROW_SPEAR;
                case CROSSBOW: return BipedModel.ArmPose.CROSSBOW_CHARGE;
                default: break;
            }
        }
        return BipedModel.ArmPose.ITEM;
    }

    public static float getBob(PlayerEntity player, float partialTicks) {
        // Adds the age in ticks to the frame fraction, e.g. 100 + 0.25 = 100.25.
        return player.field_70173_aa + partialTicks;
    }

    public static boolean isEntityUpsideDown(PlayerEntity player) {
        String name = player.func_200200_C_().getString();
        return "Dinnerbone".equals(name) || "Grumm".equals(name);
    }

    public static void setupRotations(PlayerEntity player, MatrixStack stack, float ageInTicks, float bodyYaw, float partialTicks) {
        if (player.func_213283_Z() != Pose.SLEEPING) {
            stack.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(180.0F - bodyYaw));
        }
        if (player.field_70725_aQ > 0) {
            // Tips the body over on Z as the death time rises. At field_70725_aQ 10 and
            // partialTicks 0, sqrt(9/20×1.6) ≈ 0.85, which gives about 76 degrees; from a sum of
            // 13.5 onward the value is capped at 1, i.e. 90 degrees.
            float fall = (float) Math.sqrt((player.field_70725_aQ + partialTicks - 1.0F) / 20.0F * 1.6F);
            stack.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(Math.min(fall, 1.0F) * 90.0F));
        } else if (isEntityUpsideDown(player)) {
            // Lifts by the height plus 0.1 before the 180-degree Z flip so the flipped body ends
            // up above the ground; a dying player is never flipped, because of the else.
            stack.func_227861_a_(0.0D, player.func_213302_cg() + 0.1F, 0.0D);
            stack.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(180.0F));
        }
    }

    public static void scale(MatrixStack stack, float partialTicks) {
        stack.func_227862_a_(0.9375F, 0.9375F, 0.9375F);
    }

    public static boolean isBodyVisible(PlayerEntity player) {
        return !player.func_82150_aj();
    }

    public static RenderType getRenderType(Model model, int texture, PlayerEntity player, boolean visible, boolean translucent, boolean glowing) {
        // The checks go translucent, then visible, then glowing; e.g. texture 2, invisible but
        // glowing, gives the last type for minecraft:textures/entity/rabbit/white.png, and
        // invisible without glowing gives null.
        ResourceLocation location = new ResourceLocation("minecraft", "textures/entity/rabbit/" + RABBIT_TEXTURES[texture - 1] + ".png");
        if (translucent) {
            return RenderType.func_228644_e_(location);
        }
        if (visible) {
            return model.func_228282_a_(location);
        }
        return glowing ? RenderType.func_228654_j_(location) : null;
    }

    public static int getOverlayCoords(PlayerEntity player, float u) {
        // Packs u with a red flag that is on while field_70737_aN or field_70725_aQ is above 0.
        return OverlayTexture.func_229201_a_(OverlayTexture.func_229199_a_(u), OverlayTexture.func_229202_a_(player.field_70737_aN > 0 || player.field_70725_aQ > 0));
    }

    public static float getWhiteOverlayProgress(PlayerEntity player, float partialTicks) {
        return 0.0F;
    }
}
