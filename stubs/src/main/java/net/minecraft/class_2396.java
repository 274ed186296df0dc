// Stand-in for Minecraft 1.20.1 ParticleType (class_2396).
package net.minecraft;

public abstract class class_2396<T extends class_2394> {
    protected class_2396(boolean alwaysShow) {}
}
