// Stand-in for Minecraft 1.20.1 ParticleTypes (class_2398): the two vanilla types the mod spawns.
package net.minecraft;

public class class_2398 {
    public static final class_2400 field_22246 = new class_2400(false);
    public static final class_2400 field_22247 = new class_2400(false);
}
