// Stand-in for Minecraft 1.20.1 Items (class_1802): the vanilla items the mod uses.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8162 = new class_1792(new class_1792.class_1793());
    public static final class_1792 field_8469 = new class_1792(new class_1792.class_1793());
}
