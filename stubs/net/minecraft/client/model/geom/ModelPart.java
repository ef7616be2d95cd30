// Stand-in.
package net.minecraft.client.model.geom;
import java.util.Map;
public class ModelPart {
  public float x, y, z, f_104203_, f_104204_, f_104205_;
  public final Map<String, ModelPart> children;
  public ModelPart(Map<String, ModelPart> children) { this.children = children; }
  public void m_104227_(float x, float y, float z) { this.x = x; this.y = y; this.z = z; }
  public void m_104315_(ModelPart other) {
    f_104203_ = other.f_104203_; f_104204_ = other.f_104204_; f_104205_ = other.f_104205_;
    m_104227_(other.x, other.y, other.z);
  }
  /**
   * A missing child gives null here; Minecraft throws NoSuchElementException.
   */
  public ModelPart m_171324_(String name) { return children.get(name); }
}
