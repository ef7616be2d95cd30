// Stand-in.
package net.minecraftforge.common.capabilities;
import java.util.HashMap;
import java.util.Map;
public class CapabilityManager {
  public static final CapabilityManager INSTANCE = new CapabilityManager();
  private static final Map<String, Capability<?>> CAPABILITIES = new HashMap<>();
  private static <T> Capability<T> of(String type) { return (Capability<T>) CAPABILITIES.computeIfAbsent(type, t -> new Capability<>()); }
  public static <T> Capability<T> get(CapabilityToken<T> token) { return of(token.type()); }
  /**
   * Ignores the factory and allows repeats; Forge rejects registering twice.
   */
  public <T> void register(Class<T> type, Capability.IStorage<T> storage, java.util.concurrent.Callable<? extends T> factory) {
    CapabilityManager.<T>of(type.getName()).storage = storage;
  }
}
