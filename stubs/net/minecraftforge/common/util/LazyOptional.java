// Stand-in.
package net.minecraftforge.common.util;
import java.util.function.Supplier;
public class LazyOptional<T> {
  private Supplier<? extends T> supplier;
  private LazyOptional(Supplier<? extends T> supplier) { this.supplier = supplier; }
  public static <T> LazyOptional<T> of(Supplier<T> supplier) { return new LazyOptional<>(supplier); }
  public static <T> LazyOptional<T> empty() { return new LazyOptional<>(null); }
  /**
   * Checks only the supplier; Forge also needs a non-null value.
   */
  public boolean isPresent() { return supplier != null; }
  public void invalidate() { supplier = null; }
  public void ifPresent(java.util.function.Consumer<? super T> consumer) { if (supplier != null) consumer.accept(supplier.get()); }
  public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }
}
