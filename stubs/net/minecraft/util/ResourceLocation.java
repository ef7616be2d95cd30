// Stand-in.
package net.minecraft.util;
/**
 * Has no character check, unlike Minecraft, which throws on invalid characters.
 */
public record ResourceLocation(String namespace, String path) {
  public String toString() { return namespace + ":" + path; }
}
