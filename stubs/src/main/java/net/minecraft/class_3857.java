// Stand-in for Minecraft 1.20.1 ThrownItemEntity (class_3857): a thrown entity carrying an item stack.
package net.minecraft;

public abstract class class_3857 extends class_1297 {
    private class_1799 item = class_1799.field_8037;

    protected class_3857(class_1299<? extends class_3857> type, class_1937 world) { super(type, world); }
    protected class_3857(class_1299<? extends class_3857> type, class_1309 owner, class_1937 world) {
        this(type, world);
        method_5814(owner.method_23317(), owner.method_23318() + owner.method_5829().field_1325 - owner.method_5829().field_1322 - 0.1, owner.method_23321());
    }
    /**
     * Keeps the whole stack, where Minecraft stores a copy with a count of one.
     */
    public void method_16940(class_1799 stack) { item = stack.method_7972(); }
    public class_1799 method_7495() { return item; }
    protected abstract class_1792 method_16942();
    /**
     * Adds no random spread from divergence, unlike Minecraft.
     */
    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        double p = Math.toRadians(pitch), y = Math.toRadians(yaw);
        class_243 dir = new class_243(-Math.sin(y) * Math.cos(p), -Math.sin(Math.toRadians(pitch + roll)), Math.cos(y) * Math.cos(p));
        method_18799(dir.method_1029().method_1021(speed).method_1031(shooter.method_18798().field_1352, shooter.method_18798().field_1351, shooter.method_18798().field_1350));
    }
    protected void method_7488(class_239 hitResult) {}
}
