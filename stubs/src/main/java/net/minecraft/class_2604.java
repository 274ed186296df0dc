// Stand-in for Minecraft 1.20.1 EntitySpawnS2CPacket (class_2604).
package net.minecraft;

public record class_2604(class_1297 entity) implements class_2596<class_2602> {}
