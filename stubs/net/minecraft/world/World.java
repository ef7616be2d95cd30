// Stand-in.
package net.minecraft.world;
import java.util.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.PlayerEntity;
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
public class World {
  public final boolean field_72995_K;
  public final List<Entity> entities = new ArrayList<>();
  public World(boolean isRemote) { field_72995_K = isRemote; }
  public List<Entity> func_72839_b(Entity except, net.minecraft.util.math.AxisAlignedBB box) { return entities.stream().filter(e -> e != except && e.func_174813_aQ().intersects(box)).toList(); }
  public PlayerEntity func_217371_b(UUID uuid) { return (PlayerEntity) entities.stream().filter(e -> e instanceof PlayerEntity && e.uuid.equals(uuid)).findFirst().orElse(null); }
  /**
   * Here the tick only ages each entity and posts update events, while Minecraft's world tick also
   * moves entities.
   */
  public void tick() {
    for (Entity entity : new ArrayList<>(entities)) {
      entity.field_70173_aa++;
      if (entity instanceof LivingEntity living) EVENT_BUS.post(new net.minecraftforge.event.entity.living.LivingEvent.LivingUpdateEvent(living));
      if (entity instanceof PlayerEntity player) EVENT_BUS.post(new net.minecraftforge.event.TickEvent.PlayerTickEvent(player));
    }
  }
}
