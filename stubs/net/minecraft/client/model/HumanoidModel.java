// Stand-in.
package net.minecraft.client.model;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.*;
public class HumanoidModel<T extends net.minecraft.world.entity.LivingEntity> {
  private static final String[] PARTS = {"head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg"};
  public final ModelPart f_102808_, f_102809_, f_102810_, f_102811_, f_102812_, f_102813_, f_102814_;
  public HumanoidModel(ModelPart root) {
    ModelPart[] parts = java.util.Arrays.stream(PARTS).map(root::m_171324_).toArray(ModelPart[]::new);
    f_102808_ = parts[0]; f_102809_ = parts[1]; f_102810_ = parts[2]; f_102811_ = parts[3]; f_102812_ = parts[4]; f_102813_ = parts[5]; f_102814_ = parts[6];
  }
  /**
   * Here this only turns the head and copies it onto the hat; Minecraft's version also poses the
   * body, arms and legs.
   */
  public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    f_102808_.f_104204_ = netHeadYaw * ((float) Math.PI / 180F);
    f_102808_.f_104203_ = headPitch * ((float) Math.PI / 180F);
    f_102809_.m_104315_(f_102808_);
  }
  public static MeshDefinition m_170681_(CubeDeformation deformation, float yOffset) {
    MeshDefinition mesh = new MeshDefinition();
    for (String part : PARTS) mesh.m_171576_().m_171599_(part, CubeListBuilder.m_171558_(), PartPose.f_171404_);
    return mesh;
  }
}
