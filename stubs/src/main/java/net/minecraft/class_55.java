// Stand-in for Minecraft 1.20.1 LootPool (class_55) and its Builder (class_56): rolls and entries.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_55 {
    public final class_79[] field_953;
    public final class_5658 field_957;
    class_55(class_79[] entries, class_5658 rolls) { field_953 = entries; field_957 = rolls; }
    public static class_56 method_347() { return new class_56(); }

    public static class class_56 {
        private final List<class_79> entries = new ArrayList<>();
        private class_5658 rolls = class_44.method_32448(1.0F);
        public class_56 method_352(class_5658 rolls) { this.rolls = rolls; return this; }
        public class_56 method_351(class_79.class_80<?> entry) { entries.add(entry.method_419()); return this; }
        public class_55 method_355() { return new class_55(entries.toArray(new class_79[0]), rolls); }
    }
}
