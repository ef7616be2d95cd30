// Stand-in.
package net.minecraft.entity;
import java.util.*;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.entity.item.ItemEntity;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.entity.EntityEvent;
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
public class Entity {
  public net.minecraft.world.World field_70170_p;
  public int field_70173_aa;
  public float field_70127_C, field_70125_A, eyeHeight;
  public double x, y, z;
  public UUID uuid = UUID.randomUUID();
  public String name = "", pose = "STANDING";
  public EntitySize size, baseSize;
  public boolean invisible, removed, capsValid = true;
  public final Map<net.minecraft.util.ResourceLocation, ICapabilitySerializable<?>> caps;
  public Entity(net.minecraft.world.World world, float width, float height) {
    field_70170_p = world;
    // Here the constructor adds the entity to the world's list; Minecraft does that only when the
    // entity is spawned.
    world.entities.add(this);
    size = baseSize = EntitySize.func_220311_c(width, height);
    net.minecraftforge.event.AttachCapabilitiesEvent<Entity> event = new net.minecraftforge.event.AttachCapabilitiesEvent<>(this);
    EVENT_BUS.post(event);
    caps = event.caps;
    refreshSize();
  }
  public void refreshSize() {
    EntityEvent.Size event = new EntityEvent.Size(this, size, baseSize, func_213307_e(null));
    EVENT_BUS.post(event);
    size = event.newSize;
    eyeHeight = event.newEyeHeight;
  }
  public <T> LazyOptional<T> getCapability(Capability<T> cap) {
    for (ICapabilitySerializable<?> provider : caps.values()) {
      LazyOptional<T> found = provider.getCapability(cap, null);
      if (capsValid && found.isPresent()) return found;
    }
    return LazyOptional.empty();
  }
  public void remove(boolean keepData) { removed = true; capsValid &= keepData; }
  public void revive() { removed = false; capsValid = true; }
  public UUID func_110124_au() { return uuid; }
  public Pose func_213283_Z() { return Pose.valueOf(pose); }
  public void func_213301_b(Pose pose) { this.pose = pose.name(); refreshSize(); }
  public double func_226277_ct_() { return x; }
  public double func_226278_cu_() { return y; }
  public double func_226281_cx_() { return z; }
  public double func_70068_e(Entity o) { return (x - o.x) * (x - o.x) + (y - o.y) * (y - o.y) + (z - o.z) * (z - o.z); }
  public AxisAlignedBB func_174813_aQ() { float w = size.field_220315_a / 2; return new AxisAlignedBB(x - w, y, z - w, x + w, y + size.field_220316_b, z + w); }
  public ItemEntity func_199703_a(net.minecraft.util.IItemProvider item) { return new ItemEntity(this, item); }
  public net.minecraft.util.text.ITextComponent func_200200_C_() { return () -> name; }
  /**
   * These are always false and null here, whatever the entity rides; Minecraft reports the actual
   * mount.
   */
  public boolean func_184218_aH() { return false; }
  public Entity func_184187_bx() { return null; }
  public boolean shouldRiderSit() { return true; }
  public float func_213307_e(Pose pose) { return (float) (baseSize.field_220316_b * 0.9); }
  public boolean func_213453_ef() { return false; }
  public boolean func_70089_S() { return !removed; }
  /**
   * Ignores the player here; Minecraft also lets spectators and teammates see invisible entities.
   */
  public boolean func_98034_c(net.minecraft.entity.player.PlayerEntity player) { return invisible; }
  public boolean func_82150_aj() { return invisible; }
  public float func_213302_cg() { return size.field_220316_b; }
}
