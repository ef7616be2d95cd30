// Stand-in.
package net.minecraft.client.renderer.entity;
import java.util.Map;
public class EntityRendererManager {
  public final Map<String, PlayerRenderer> skinMap = Map.of("default", new PlayerRenderer(), "slim", new PlayerRenderer());
  public Map<String, PlayerRenderer> getSkinMap() { return skinMap; }
}
