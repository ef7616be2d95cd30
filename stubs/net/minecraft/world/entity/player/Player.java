// Stand-in.
package net.minecraft.world.entity.player;
public class Player extends net.minecraft.entity.player.PlayerEntity {
  public final Abilities abilities = new Abilities();
  public final Inventory inventory = new Inventory();
  public Player(net.minecraft.world.World world) { super(world); }
  /**
   * Records nothing here, unlike Minecraft's, which counts the stat.
   */
  public void m_36246_(net.minecraft.stats.Stat<?> stat) {}
  public Abilities m_150110_() { return abilities; }
  public Inventory m_150109_() { return inventory; }
}
