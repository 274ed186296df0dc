// Stand-in for Minecraft 1.20.1 StatusEffects (class_1294): the vanilla effects the mod uses.
package net.minecraft;

public class class_1294 {
    public static final class_1291 field_5904 = effect(), field_5909 = effect(), field_5920 = effect(), field_16595 = effect(), field_38092 = effect();
    private static class_1291 effect() { return new class_1291(class_4081.field_18273, 0); }
}
