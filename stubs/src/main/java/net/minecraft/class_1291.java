// Stand-in for Minecraft 1.20.1 StatusEffect (class_1291).
package net.minecraft;

/**
 * Category and colour are ignored here, while the game's class stores them.
 */
public class class_1291 {
    protected class_1291(class_4081 category, int color) {}
    public void method_5572(class_1309 entity, int amplifier) {}
    public boolean method_5552(int duration, int amplifier) { return false; }
    public class_2561 method_5560() {
        class_2960 id = class_7923.field_41174.method_10221(this);
        return class_2561.method_43471("effect." + id.method_12836() + "." + id.method_12832());
    }
}
