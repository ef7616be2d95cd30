// Stand-in.
package net.minecraftforge.fml.common;
import java.lang.annotation.Retention;
import static java.lang.annotation.RetentionPolicy.RUNTIME;
import net.minecraftforge.api.distmarker.Dist;
@Retention(RUNTIME)
public @interface Mod {
  String value();
  @Retention(RUNTIME)
  @interface EventBusSubscriber {
    /**
     * Required here; Forge's modid has a default.
     */
    String modid();
    Bus bus() default Bus.FORGE;
    Dist[] value() default {};
    enum Bus { FORGE, MOD }
  }
}
