// Stand-in for Minecraft 1.20.1 AbstractBlock (class_4970) and its Settings (class_2251).
package net.minecraft;

public abstract class class_4970 {
    final class_2251 settings;
    protected class_4970(class_2251 settings) { this.settings = settings; }

    public static class class_2251 {
        boolean solid = true, air;
        public static class_2251 method_9637() { return new class_2251(); }
        public static class_2251 method_9630(class_4970 block) {
            class_2251 copy = new class_2251();
            copy.solid = block.settings.solid;
            copy.air = block.settings.air;
            return copy;
        }
        public class_2251 method_22488() { solid = false; return this; }
        public class_2251 method_26250() { air = true; solid = false; return this; }
    }
}
