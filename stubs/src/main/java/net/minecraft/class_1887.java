// Stand-in for Minecraft 1.20.1 Enchantment (class_1887) and its Rarity (class_1888).
package net.minecraft;

/**
 * Accepts no item by default here; the game asks the target type.
 */
public abstract class class_1887 {
    protected class_1887(class_1888 rarity, class_1886 target, class_1304[] slots) {}
    public int method_8183() { return 1; }
    public int method_8182(int level) { return 1 + level * 10; }
    public int method_20742(int level) { return method_8182(level) + 5; }
    public boolean method_8192(class_1799 stack) { return false; }
    public boolean method_8195() { return false; }
    public enum class_1888 { field_9087, field_9090, field_9088, field_9091 }
}
