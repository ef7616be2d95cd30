// Stand-in.
package net.minecraft.entity.passive;
import net.minecraft.pathfinding.PathNavigator;
public class RabbitEntity extends net.minecraft.world.entity.LivingEntity {
  public final PathNavigator navigator = new PathNavigator();
  public RabbitEntity(net.minecraft.world.World world) { super(world, 0.4F, 0.5F); }
  public PathNavigator func_70661_as() { return navigator; }
}
