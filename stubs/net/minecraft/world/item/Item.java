// Stand-in.
package net.minecraft.world.item;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
public class Item extends net.minecraft.item.Item {
  public IClientItemExtensions clientExtensions;
  public Item(Properties properties) {
    super(properties);
    initializeClient(extensions -> clientExtensions = extensions);
  }
  /**
   * m_7203_ returns null; Minecraft returns a pass result.
   */
  public net.minecraft.world.InteractionResultHolder<ItemStack> m_7203_(net.minecraft.world.level.Level level, net.minecraft.world.entity.player.Player player, net.minecraft.world.InteractionHand hand) { return null; }
  public UseAnim m_6164_(ItemStack stack) { return UseAnim.NONE; }
  public void initializeClient(java.util.function.Consumer<IClientItemExtensions> consumer) {}
}
