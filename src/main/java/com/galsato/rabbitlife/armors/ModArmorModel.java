/*
 * A humanoid armor model with two ear cubes added to its head. createBodyLayer builds the mesh
 * that is baked into the layers BunnyEarsArmorItem reads, and the constructor wraps one baked root
 * part. The animation override poses the model in two ways. For an armor stand it takes the
 * stand's stored pose angles, converted from degrees, and resets several part positions. Any other
 * living entity goes through the normal humanoid animation.
 */
package com.galsato.rabbitlife.armors;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.model.geom.builders.PartPose;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.decoration.ArmorStand;

public class ModArmorModel extends HumanoidModel<LivingEntity> {

    public ModArmorModel(ModelPart modelPart) {
        super(modelPart);
    }

    /**
     * grow inflates every cube, the ears included, through one CubeDeformation, so inner and outer
     * layers can be baked from one method with different values.
     */
    public static LayerDefinition createBodyLayer(float grow) {
        CubeDeformation deformation = new CubeDeformation(grow);
        MeshDefinition mesh = HumanoidModel.m_170681_(deformation, 0.0F);
        PartDefinition head = mesh.m_171576_().m_171597_("head");
        // The ear spans x 1 to 3, y -14 to -8 and z -1 to 0 relative to the head. Its texture is
        // read from offset (56, 16).
        head.m_171599_("left_ear", CubeListBuilder.m_171558_().m_171514_(56, 16).m_171488_(1.0F, -14.0F, -1.0F, 2.0F, 6.0F, 1.0F, deformation), PartPose.f_171404_);
        // Mirrors the left ear at x -3 to -1. Both ears share the same texture offset, so they
        // show identical pixels.
        head.m_171599_("right_ear", CubeListBuilder.m_171558_().m_171514_(56, 16).m_171488_(-3.0F, -14.0F, -1.0F, 2.0F, 6.0F, 1.0F, deformation), PartPose.f_171404_);
        // The 64x32 texture size must match the bunny_ears texture, or the ear UVs at (56, 16)
        // land on the wrong pixels.
        return LayerDefinition.m_171565_(mesh, 64, 32);
    }

    @Override
    public void m_6973_(LivingEntity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Armor stands bypass the walking animation, so their limb and head angles come only from
        // their stored poses.
        if (entityIn instanceof ArmorStand) {
            // copy the armor stand's part rotations onto the model
            ArmorStand armorstand = (ArmorStand) entityIn;
            // Pose angles are stored in degrees and parts take radians. For example, 90 degrees
            // times PI/180 gives about 1.5708.
            this.f_102808_.f_104203_ = ((float) Math.PI / 180F) * armorstand.m_31680_().m_123156_();
            this.f_102808_.f_104204_ = ((float) Math.PI / 180F) * armorstand.m_31680_().m_123157_();
            this.f_102808_.f_104205_ = ((float) Math.PI / 180F) * armorstand.m_31680_().m_123158_();
            // This part's position is forced to the origin, so no offset left from an earlier call
            // carries over.
            this.f_102808_.m_104227_(0.0F, 0.0F, 0.0F);
            this.f_102810_.f_104203_ = ((float)Math.PI / 180F) * armorstand.m_31685_().m_123156_();
            this.f_102810_.f_104204_ = ((float)Math.PI / 180F) * armorstand.m_31685_().m_123157_();
            this.f_102810_.f_104205_ = ((float)Math.PI / 180F) * armorstand.m_31685_().m_123158_();
            this.f_102812_.f_104203_ = ((float)Math.PI / 180F) * armorstand.m_31688_().m_123156_();
            this.f_102812_.f_104204_ = ((float)Math.PI / 180F) * armorstand.m_31688_().m_123157_();
            this.f_102812_.f_104205_ = ((float)Math.PI / 180F) * armorstand.m_31688_().m_123158_();
            this.f_102811_.f_104203_ = ((float)Math.PI / 180F) * armorstand.m_31689_().m_123156_();
            this.f_102811_.f_104204_ = ((float)Math.PI / 180F) * armorstand.m_31689_().m_123157_();
            this.f_102811_.f_104205_ = ((float)Math.PI / 180F) * armorstand.m_31689_().m_123158_();
            this.f_102814_.f_104203_ = ((float)Math.PI / 180F) * armorstand.m_31691_().m_123156_();
            this.f_102814_.f_104204_ = ((float)Math.PI / 180F) * armorstand.m_31691_().m_123157_();
            this.f_102814_.f_104205_ = ((float)Math.PI / 180F) * armorstand.m_31691_().m_123158_();
            // These two parts get fixed pivots at x = 1.9 and x = -1.9, both at height 11. This
            // mirrors them about the centre line, whatever the stand's pose.
            this.f_102814_.m_104227_(1.9F, 11.0F, 0.0F);
            this.f_102813_.f_104203_ = ((float)Math.PI / 180F) * armorstand.m_31694_().m_123156_();
            this.f_102813_.f_104204_ = ((float)Math.PI / 180F) * armorstand.m_31694_().m_123157_();
            this.f_102813_.f_104205_ = ((float)Math.PI / 180F) * armorstand.m_31694_().m_123158_();
            this.f_102813_.m_104227_(-1.9F, 11.0F, 0.0F);
            this.f_102809_.m_104315_(this.f_102808_);
        } else {
            // limbSwing, ageInTicks, netHeadYaw and headPitch are used only in this branch; the
            // armor stand branch ignores them.
            super.m_6973_(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }
    }
}
