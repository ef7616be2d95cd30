// Stand-in.
package net.minecraft.core.particles;
public class ParticleTypes {
  public static final SimpleParticleType f_123750_ = new SimpleParticleType(), f_123759_ = new SimpleParticleType();
}
