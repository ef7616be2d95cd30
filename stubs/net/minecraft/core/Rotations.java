// Stand-in.
package net.minecraft.core;
public record Rotations(float m_123156_, float m_123157_, float m_123158_) {}
