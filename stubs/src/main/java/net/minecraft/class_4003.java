// Stand-in for Minecraft 1.20.1 SpriteBillboardParticle (class_4003): a particle drawn with one sprite.
package net.minecraft;

public abstract class class_4003 extends class_703 {
    public class_1058 field_17886;
    protected class_4003(class_638 world, double x, double y, double z, double vx, double vy, double vz) { super(world, x, y, z, vx, vy, vz); }
    public void method_18140(class_4002 spriteProvider) { field_17886 = spriteProvider.method_18138(field_3840); }
}
