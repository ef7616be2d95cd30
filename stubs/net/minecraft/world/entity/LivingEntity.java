// Stand-in.
package net.minecraft.world.entity;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.effect.MobEffectInstance;
public class LivingEntity extends net.minecraft.entity.LivingEntity {
  public final List<MobEffectInstance> effects = new ArrayList<>();
  public LivingEntity(net.minecraft.world.World world, float width, float height) { super(world, width, height); }
  public net.minecraft.world.item.ItemStack m_21120_(net.minecraft.world.InteractionHand hand) { return item(hand.name()); }
  public float m_21223_() { return health; }
  public float m_21233_() { return maxHealth; }
  public void m_5634_(float amount) { health = Math.min(health + amount, maxHealth); }
  /**
   * Appends even duplicates here; Minecraft merges an effect already present.
   */
  public boolean m_7292_(MobEffectInstance effect) { return effects.add(effect); }
}
