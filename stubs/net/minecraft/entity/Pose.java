// Stand-in.
package net.minecraft.entity;
public enum Pose { STANDING, SLEEPING, SPIN_ATTACK }
