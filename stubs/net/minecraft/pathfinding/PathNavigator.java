// Stand-in.
package net.minecraft.pathfinding;
public class PathNavigator {
  public double[] target;
  public void func_75499_g() { target = null; }
  /**
   * Always true here; Minecraft's returns false when no path is found.
   */
  public boolean func_75492_a(double x, double y, double z, double speed) { target = new double[] {x, y, z, speed}; return true; }
}
