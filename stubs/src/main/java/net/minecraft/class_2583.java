// Stand-in for Minecraft 1.20.1 Style (class_2583): a text colour.
package net.minecraft;

public class class_2583 {
    public static final class_2583 field_24360 = new class_2583(null);
    private final class_5251 color;
    private class_2583(class_5251 color) { this.color = color; }
    public class_5251 method_10973() { return color; }
    public class_2583 method_27703(class_5251 color) { return new class_2583(color); }
    public class_2583 method_36139(int rgb) { return method_27703(class_5251.method_27717(rgb)); }
}
