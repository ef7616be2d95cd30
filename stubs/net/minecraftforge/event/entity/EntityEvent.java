// Stand-in.
package net.minecraftforge.event.entity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySize;
public class EntityEvent extends net.minecraftforge.eventbus.api.Event {
  private final Entity entity;
  public EntityEvent(Entity entity) { this.entity = entity; }
  public Entity getEntity() { return entity; }
  public static class Size extends EntityEvent {
    private final EntitySize oldSize;
    public EntitySize newSize;
    public float newEyeHeight;
    public Size(Entity entity, EntitySize oldSize, EntitySize newSize, float newEyeHeight) { super(entity); this.oldSize = oldSize; this.newSize = newSize; this.newEyeHeight = newEyeHeight; }
    public EntitySize getOldSize() { return oldSize; }
    public void setNewEyeHeight(float eyeHeight) { newEyeHeight = eyeHeight; }
    /**
     * Eye height is height × 0.85 here; Forge asks the entity for it.
     */
    public void setNewSize(EntitySize size, boolean updateEyeHeight) { newSize = size; if (updateEyeHeight) newEyeHeight = size.field_220316_b * 0.85F; }
  }
}
