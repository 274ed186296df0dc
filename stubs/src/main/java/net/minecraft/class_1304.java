// Stand-in for Minecraft 1.20.1 EquipmentSlot (class_1304): each slot with its index in its inventory list.
package net.minecraft;

public enum class_1304 {
    field_6173(0), field_6171(1), field_6166(0), field_6172(1), field_6174(2), field_6169(3);
    private final int index;
    class_1304(int index) { this.index = index; }
    public int method_5927() { return index; }
}
