// Stand-in.
package net.minecraft.world.level;
import java.util.List;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.player.Player;
public class Level extends net.minecraft.world.World {
  public final boolean f_46443_;
  public Level(boolean isClientSide) { super(isClientSide); f_46443_ = isClientSide; }
  public boolean m_5776_() { return f_46443_; }
  /**
   * m_6263_ plays no sound here; Minecraft's client and server levels do.
   */
  public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, net.minecraft.sounds.SoundSource source, float volume, float pitch) {}
  public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {}
  public List<Player> m_6907_() { return entities.stream().filter(Player.class::isInstance).map(Player.class::cast).toList(); }
}
