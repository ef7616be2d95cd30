// Stand-in.
package net.minecraftforge.eventbus.api;
public class Event {
  public boolean canceled;
  public boolean isCancelable() { return false; }
  /**
   * Unlike Forge, this never throws when the event is uncancelable.
   */
  public void setCanceled(boolean canceled) { this.canceled = canceled; }
}
