// Stand-in for Minecraft 1.20.1 ServerPlayerEntity (class_3222): a player with a network handler and stat handler.
package net.minecraft;

public class class_3222 extends class_1657 {
    public final class_3244 field_13987 = new class_3244();
    private final class_3442 stats = new class_3442();
    public class_3222(class_3218 world) { super(world); }
    public class_3442 method_14248() { return stats; }
    @Override public void method_7342(class_3445<?> stat, int amount) { stats.method_15022(this, stat, amount); }
    public boolean method_7336(class_1934 mode) {
        gameMode = mode;
        method_31549().field_7477 = mode == class_1934.field_9220;
        return true;
    }
}
