// Stand-in for Minecraft 1.20.1 Particle (class_703): a position and a velocity in a client world.
package net.minecraft;

public abstract class class_703 {
    protected final class_638 field_3851;
    protected final class_5819 field_3840 = new class_5819();
    public double field_3874, field_3854, field_3871, field_3852, field_3869, field_3850;
    protected class_703(class_638 world, double x, double y, double z) { field_3851 = world; field_3874 = x; field_3854 = y; field_3871 = z; }
    protected class_703(class_638 world, double x, double y, double z, double vx, double vy, double vz) {
        this(world, x, y, z);
        field_3852 = vx; field_3869 = vy; field_3850 = vz;
    }
    public abstract class_3999 method_3070();
}
