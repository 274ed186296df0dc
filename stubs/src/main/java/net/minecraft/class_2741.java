// Stand-in for Minecraft 1.20.1 Properties (class_2741).
package net.minecraft;

public class class_2741 {
    public static final class_2769<Boolean> field_12548 = new class_2769<>("lit");
}
