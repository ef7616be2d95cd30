// Stand-in.
package net.minecraftforge.registries;
public class ForgeRegistries {
  public static final java.util.Map<net.minecraft.util.ResourceLocation, net.minecraft.item.Item> ITEMS = new java.util.LinkedHashMap<>();
}
