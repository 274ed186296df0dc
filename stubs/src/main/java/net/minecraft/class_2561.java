// Stand-in for Minecraft 1.20.1 Text (class_2561).
package net.minecraft;

public interface class_2561 {
    static class_5250 method_43470(String literal) { return new class_5250(literal, false); }
    static class_5250 method_43471(String key) { return new class_5250(key, true); }
    String getString();
    class_2583 method_10866();
    class_5250 method_27661();
}
