// Stand-in.
package net.minecraft.client.model.geom;
public record ModelLayerLocation(net.minecraft.util.ResourceLocation model, String layer) {}
