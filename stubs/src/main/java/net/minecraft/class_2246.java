// Stand-in for Minecraft 1.20.1 Blocks (class_2246): the vanilla blocks the mod and its tests use.
package net.minecraft;

/**
 * Campfires here are plain blocks whose default state sets field_12548 true.
 */
public class class_2246 {
    public static final class_2248 field_10124 = new class_2248(class_4970.class_2251.method_9637().method_26250());
    public static final class_2248 field_10340 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_10479 = new class_2248(class_4970.class_2251.method_9637().method_22488());
    public static final class_2248 field_10477 = new class_2488(class_4970.class_2251.method_9637().method_22488());
    public static final class_2248 field_17350 = campfire();
    public static final class_2248 field_23860 = campfire();

    private static class_2248 campfire() {
        class_2248 block = new class_2248(class_4970.class_2251.method_9637().method_22488());
        block.method_9590(block.method_9564().method_11657(class_2741.field_12548, true));
        return block;
    }
}
