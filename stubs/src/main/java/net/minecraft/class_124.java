// Stand-in for Minecraft 1.20.1 Formatting (class_124): the colours the mod uses.
package net.minecraft;

public enum class_124 {
    field_1063(0x555555), field_1080(0xAAAAAA);
    final int color;
    class_124(int color) { this.color = color; }
}
