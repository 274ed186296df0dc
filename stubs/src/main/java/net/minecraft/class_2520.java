// Stand-in for Minecraft 1.20.1 NbtElement (class_2520).
package net.minecraft;

public interface class_2520 {}
