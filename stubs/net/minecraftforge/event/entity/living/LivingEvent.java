// Stand-in.
package net.minecraftforge.event.entity.living;
import net.minecraft.entity.LivingEntity;
public class LivingEvent extends net.minecraftforge.event.entity.EntityEvent {
  /**
   * No getEntityLiving(), unlike Forge's event.
   */
  public LivingEvent(LivingEntity entity) { super(entity); }
  public static class LivingUpdateEvent extends LivingEvent { public LivingUpdateEvent(LivingEntity entity) { super(entity); } }
}
