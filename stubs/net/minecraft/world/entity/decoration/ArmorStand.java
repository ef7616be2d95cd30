// Stand-in.
package net.minecraft.world.entity.decoration;
import net.minecraft.core.Rotations;
public class ArmorStand extends net.minecraft.world.entity.LivingEntity {
  public Rotations head, body, leftArm, rightArm, leftLeg, rightLeg;
  public ArmorStand(net.minecraft.world.World world) {
    super(world, 0.5F, 1.975F);
    // All poses start at zero; Minecraft angles arms and legs.
    head = body = leftArm = rightArm = leftLeg = rightLeg = new Rotations(0, 0, 0);
  }
  public Rotations m_31680_() { return head; }
  public Rotations m_31685_() { return body; }
  public Rotations m_31688_() { return leftArm; }
  public Rotations m_31689_() { return rightArm; }
  public Rotations m_31691_() { return leftLeg; }
  public Rotations m_31694_() { return rightLeg; }
}
