// Stand-in for Minecraft 1.20.1 PlayerEntity (class_1657): abilities, inventory, game mode and stats.
package net.minecraft;

/**
 * Creative and spectator checks read the gameMode field, which starts as field_9215.
 */
public abstract class class_1657 extends class_1309 {
    private final class_1656 abilities = new class_1656();
    private final class_1661 inventory = new class_1661();
    protected class_1934 gameMode = class_1934.field_9215;

    protected class_1657(class_1937 world) { super(class_1299.field_6097, world); }
    public class_1656 method_31549() { return abilities; }
    public class_1661 method_31548() { return inventory; }
    public boolean method_7337() { return gameMode == class_1934.field_9220; }
    public boolean method_7325() { return gameMode == class_1934.field_9219; }
    public void method_7259(class_3445<?> stat) { method_7342(stat, 1); }
    public void method_7342(class_3445<?> stat, int amount) {}
}
