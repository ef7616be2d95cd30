// Stand-in.
package net.minecraftforge.event;
public class TickEvent extends net.minecraftforge.eventbus.api.Event {
  public static class PlayerTickEvent extends TickEvent {
    /**
     * No phase field, unlike Forge's event.
     */
    public final net.minecraft.entity.player.PlayerEntity player;
    public PlayerTickEvent(net.minecraft.entity.player.PlayerEntity player) { this.player = player; }
  }
}
