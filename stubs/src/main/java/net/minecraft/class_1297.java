// Stand-in for Minecraft 1.20.1 Entity (class_1297): position, velocity, box, fall distance and age in a world.
package net.minecraft;

/**
 * Position, velocity and rotation are plain fields here. The box is built fresh from the type's
 * size on each call, centred on x and z with its bottom at y.
 */
public abstract class class_1297 {
    private final class_1299<?> type;
    private final class_1937 world;
    private class_243 pos = class_243.field_1353, velocity = class_243.field_1353;
    private float pitch, yaw;
    private boolean removed;
    public float field_6017;
    public boolean field_6037;
    public int field_6012, field_6008;
    protected final class_5819 field_5974 = new class_5819();

    protected class_1297(class_1299<?> type, class_1937 world) { this.type = type; this.world = world; }
    public class_1937 method_37908() { return world; }
    public void method_5814(double x, double y, double z) { pos = new class_243(x, y, z); }
    public class_243 method_19538() { return pos; }
    public double method_23317() { return pos.field_1352; }
    public double method_23318() { return pos.field_1351; }
    public double method_23321() { return pos.field_1350; }
    public class_2338 method_24515() { return new class_2338((int) Math.floor(pos.field_1352), (int) Math.floor(pos.field_1351), (int) Math.floor(pos.field_1350)); }
    public class_238 method_5829() {
        double w = type.dimensions.field_18067() / 2;
        return new class_238(pos.field_1352 - w, pos.field_1351, pos.field_1350 - w, pos.field_1352 + w, pos.field_1351 + type.dimensions.field_18068(), pos.field_1350 + w);
    }
    public class_243 method_18798() { return velocity; }
    public void method_18799(class_243 velocity) { this.velocity = velocity; }
    public void method_18800(double x, double y, double z) { velocity = new class_243(x, y, z); }
    public void method_5762(double x, double y, double z) { velocity = velocity.method_1031(x, y, z); }
    public float method_36455() { return pitch; }
    public float method_36454() { return yaw; }
    public void method_36457(float pitch) { this.pitch = pitch; }
    public void method_36456(float yaw) { this.yaw = yaw; }
    public boolean method_5805() { return !removed; }
    public void method_31472() { removed = true; world.entities.remove(this); }
    public class_3419 method_5634() { return class_3419.field_15254; }
    public boolean method_5643(class_1282 source, float amount) { return false; }
    public boolean method_5732() { return true; }
    public class_8109 method_48923() { return new class_8109(); }
    public class_2596<class_2602> method_18002() { return new class_2604(this); }
}
