// Stand-in.
package net.minecraftforge.event;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
public class AttachCapabilitiesEvent<T> extends net.minecraftforge.eventbus.api.Event {
  private final T object;
  public final Map<ResourceLocation, ICapabilitySerializable<?>> caps = new LinkedHashMap<>();
  public AttachCapabilitiesEvent(T object) { this.object = object; }
  public T getObject() { return object; }
  /**
   * Duplicate keys overwrite here; Forge throws IllegalStateException.
   */
  public void addCapability(ResourceLocation key, ICapabilitySerializable<?> provider) { caps.put(key, provider); }
}
