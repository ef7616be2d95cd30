// Stand-in: ModLoader has it create and name its entries.
package net.minecraftforge.registries;
import java.util.*;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.RegistryObject;
public record DeferredRegister<T>(Map<ResourceLocation, T> registry, String modid, List<Runnable> entries) {
  public static <T> DeferredRegister<T> create(Map<ResourceLocation, T> registry, String modid) { return new DeferredRegister<>(registry, modid, new ArrayList<>()); }
  public <I extends T> RegistryObject<I> register(String name, java.util.function.Supplier<? extends I> supplier) {
    RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(modid, name));
    entries.add(() -> registry.put(object.id, object.value = supplier.get()));
    return object;
  }
  /**
   * Only queues this register for ModLoader to create its entries, rather than listening for
   * Forge's registry event.
   */
  public void register(net.minecraftforge.eventbus.api.IEventBus bus) { bus.registers.add(this); }
  public void createEntries() { entries.forEach(Runnable::run); }
}
