// Stand-in.
package net.minecraft.client.renderer.color;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.util.IItemProvider;
public class ItemColors {
  public final Map<IItemProvider, IItemColor> colors = new HashMap<>();
  public void func_199877_a(IItemColor color, IItemProvider... items) { for (IItemProvider item : items) colors.put(item, color); }
}
