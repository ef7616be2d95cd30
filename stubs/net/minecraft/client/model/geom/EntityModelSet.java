// Stand-in.
package net.minecraft.client.model.geom;
import java.util.function.Supplier;
import net.minecraft.client.model.geom.builders.LayerDefinition;
public class EntityModelSet {
  public final java.util.Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new java.util.HashMap<>();
  public ModelPart m_171103_(ModelLayerLocation layer) {
    Supplier<LayerDefinition> definition = layers.get(layer);
    if (definition == null) throw new IllegalArgumentException("No model for layer " + layer);
    return definition.get().m_171564_();
  }
}
