// Stand-in for Minecraft 1.20.1 DamageType (class_8110): the message id and exhaustion of a damage type.
package net.minecraft;

public record class_8110(String msgId, float exhaustion) {}
