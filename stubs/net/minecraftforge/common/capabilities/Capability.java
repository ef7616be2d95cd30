// Stand-in.
package net.minecraftforge.common.capabilities;
import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;
import net.minecraftforge.common.util.LazyOptional;
public class Capability<T> {
  /**
   * Forge exposes this only through getStorage().
   */
  public IStorage<T> storage;
  public <R> LazyOptional<R> orEmpty(Capability<R> toCheck, LazyOptional<T> instance) { return this == toCheck ? instance.cast() : LazyOptional.empty(); }
  public interface IStorage<T> {
    INBT writeNBT(Capability<T> capability, T instance, Direction side);
    void readNBT(Capability<T> capability, T instance, Direction side, INBT nbt);
  }
}
