// Stand-in for Minecraft 1.20.1 MinecraftClient (class_310): the client's player and main framebuffer.
package net.minecraft;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    private final class_276 framebuffer = new class_276();
    public class_746 field_1724;
    public static class_310 method_1551() { return INSTANCE; }
    public class_276 method_1522() { return framebuffer; }
}
