/*
 * Builds a rabbit body from boxes, poses it from head angles and limb swing, and draws it at 0.6
 * scale. The constructor makes every box through part() and keeps the nine top-level boxes in
 * parts. func_225597_a_ writes rotations into the stored boxes and reads leftArmPose and
 * rightArmPose, so callers set those first. func_225598_a_ then draws parts in order inside a
 * pushed matrix.
 */
package com.galsato.rabbitlife.models;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class RabbitModel<T extends Entity> extends EntityModel<T> {

    /**
     * Public so a renderer can set them each frame; EMPTY lets the paw swing, any other pose lifts
     * it.
     */
    public BipedModel.ArmPose rightArmPose = BipedModel.ArmPose.EMPTY;
    public BipedModel.ArmPose leftArmPose = BipedModel.ArmPose.EMPTY;

    private final ModelRenderer head, leftArm, rightArm, leftThigh, rightThigh, leftFoot, rightFoot;
    /**
     * Holds only top-level boxes: drawing a box also draws its children, so listing the ears or
     * nose here would draw them twice.
     */
    private final ModelRenderer[] parts;

    public RabbitModel() {
        // the ears and the nose hang on the head, so they follow it
        this.head = part(32, 0, -2.5F, -4, -5, 5, 4, 5, 0, 16, -1);
        ModelRenderer leftEar = part(58, 0, -0.5F, -9, -1, 2, 5, 1, 0, 0, 0);
        ModelRenderer rightEar = part(52, 0, -1.5F, -9, -1, 2, 5, 1, 0, 0, 0);
        leftEar.field_78796_g = 0.2617994F;
        rightEar.field_78796_g = -0.2617994F;
        this.head.func_78792_a(leftEar);
        this.head.func_78792_a(rightEar);
        this.head.func_78792_a(part(32, 9, -0.5F, -2.5F, -5.5F, 1, 1, 1, 0, 0, 0));
        ModelRenderer body = part(0, 0, -3, -2, -10, 6, 5, 10, 0, 19, 8);
        body.field_78795_f = -0.34906584F;
        ModelRenderer tail = part(52, 6, -1.5F, -1.5F, 0, 3, 3, 2, 0, 20, 7);
        tail.field_78795_f = -0.34906584F;
        this.leftArm = part(8, 15, -1, 0, -1, 2, 7, 2, 3, 17, -1);
        this.rightArm = part(0, 15, -1, 0, -1, 2, 7, 2, -3, 17, -1);
        this.leftThigh = part(30, 15, -1, 0, 0, 2, 4, 5, 3, 17.5F, 3.7F);
        this.rightThigh = part(16, 15, -1, 0, 0, 2, 4, 5, -3, 17.5F, 3.7F);
        // Feet share their thigh's pivot, so both turn about the same hip point; z -3.7 cancels
        // the pivot's 3.7 so the foot starts at z 0.
        this.leftFoot = part(26, 24, -1, 5.5F, -3.7F, 2, 1, 7, 3, 17.5F, 3.7F);
        this.rightFoot = part(8, 24, -1, 5.5F, -3.7F, 2, 1, 7, -3, 17.5F, 3.7F);
        this.parts = new ModelRenderer[] {head, body, tail, leftArm, rightArm, leftThigh, rightThigh, leftFoot, rightFoot};
    }

    /**
     * Sets the texture offset, then a box with its corner at x,y,z and the given size, then the
     * pivot it turns about; e.g. the head is 5×4×5 from (-2.5,-4,-5) around (0,16,-1).
     */
    private ModelRenderer part(int texU, int texV, float x, float y, float z, int width, int height, int depth, float pointX, float pointY, float pointZ) {
        ModelRenderer part = new ModelRenderer(this, texU, texV);
        part.func_228300_a_(x, y, z, width, height, depth);
        part.func_78793_a(pointX, pointY, pointZ);
        return part;
    }

    @Override
    public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        this.head.field_78796_g = netHeadYaw * ((float) Math.PI / 180F);
        this.head.field_78795_f = headPitch * ((float) Math.PI / 180F);

        // The swing phase's cosine times 1.4 times limbSwingAmount, so it is 0 when standing
        // still; e.g. limbSwing 0 and amount 0.5 give 0.7, putting the thighs at about 0.35 rad.
        // Both legs get the same value, so they hop together instead of alternating.
        float hop = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.leftThigh.field_78795_f = hop - 0.34906584F;
        this.rightThigh.field_78795_f = hop - 0.34906584F;
        this.leftFoot.field_78795_f = hop;
        this.rightFoot.field_78795_f = hop;

        // a front leg that holds something is lifted forward
        this.leftArm.field_78795_f = this.leftArmPose == BipedModel.ArmPose.EMPTY ? hop * 0.5F - 0.17453292F : -0.9424778F;
        this.rightArm.field_78795_f = this.rightArmPose == BipedModel.ArmPose.EMPTY ? hop * 0.5F - 0.17453292F : -0.9424778F;
    }

    @Override
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Pushing first and popping after keeps the 0.6 scale and the lift out of whatever renders
        // next; the lift of 1 comes after the scale, so it moves the model 0.6.
        matrixStack.func_227860_a_();
        matrixStack.func_227862_a_(0.6F, 0.6F, 0.6F);
        matrixStack.func_227861_a_(0.0D, 1.0D, 0.0D);
        for (ModelRenderer part : this.parts) {
            part.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }
        matrixStack.func_227865_b_();
    }
}
