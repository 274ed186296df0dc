// Stand-in for Minecraft 1.20.1 ConsumeItemCriterion (class_2090); advancements are not kept here.
package net.minecraft;

public class class_2090 {
    public void method_8821(class_3222 player, class_1799 stack) {}
}
