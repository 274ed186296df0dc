// Stand-in for Minecraft 1.20.1 DamageSources (class_8109): the vanilla sources the mod uses.
package net.minecraft;

public class class_8109 {
    private static class_6880<class_8110> entry(String name) {
        return new class_6880<>(class_5321.method_29179(class_7924.field_42534, new class_2960("minecraft", name)), new class_8110(name, 0.0F));
    }
    public class_1282 method_48831() { return new class_1282(entry("magic")); }
    public class_1282 method_48802(class_1657 attacker) { return new class_1282(entry("player"), attacker); }
}
