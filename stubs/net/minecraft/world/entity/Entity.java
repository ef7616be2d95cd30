// Stand-in.
package net.minecraft.world.entity;
import net.minecraft.util.RandomSource;
public class Entity extends net.minecraft.entity.Entity {
  public RandomSource random = new RandomSource();
  public Entity(net.minecraft.world.World world, float width, float height) { super(world, width, height); }
  public double m_20185_() { return x; }
  public double m_20186_() { return y; }
  public double m_20189_() { return z; }
  public RandomSource m_217043_() { return random; }
  /**
   * These return the bare position; Minecraft adds a random offset inside the hitbox.
   */
  public double m_20208_(double scale) { return x; }
  public double m_20187_() { return y; }
  public double m_20262_(double scale) { return z; }
  public Pose m_20089_() { return Pose.valueOf(pose); }
  public void m_20124_(Pose pose) { this.pose = pose.name(); refreshSize(); }
  public net.minecraft.world.level.Level m_9236_() { return (net.minecraft.world.level.Level) field_70170_p; }
  public java.util.UUID m_20148_() { return uuid; }
}
