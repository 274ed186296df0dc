// Stand-in for Minecraft 1.20.1 ItemEntry (class_77): a loot entry that drops one item.
package net.minecraft;

public class class_77 extends class_79 {
    public final class_1792 field_987;
    class_77(class_1792 item) { field_987 = item; }
    public static class_79.class_80<?> method_411(class_1792 item) {
        return new class_79.class_80<Object>() { protected class_79 method_419() { return new class_77(item); } };
    }
}
