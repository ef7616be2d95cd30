// Stand-in.
package net.minecraftforge.fml;
public class RegistryObject<T> {
  public final net.minecraft.util.ResourceLocation id;
  public T value;
  public RegistryObject(net.minecraft.util.ResourceLocation id) { this.id = id; }
  public T get() { return java.util.Objects.requireNonNull(value, id.toString()); }
}
