// Stand-in for Minecraft 1.20.1 Criteria (class_174).
package net.minecraft;

public class class_174 {
    public static final class_2090 field_1198 = new class_2090();
}
