package net.renlavel.ominous.block;

import net.renlavel.ominous.OminousSorrows;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2488;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

public class OminousBlocks {
    /**
     * A layered block with snow's settings, registered as ominous:ominous_gloom.
     */
    public static final class_2248 OMINOUS_GLOOM = class_2378.method_10230(class_7923.field_41175, OminousSorrows.id("ominous_gloom"),
            new class_2488(class_4970.class_2251.method_9630(class_2246.field_10477)));

    /**
     * Only logs; calling it initialises the class so the registration above runs.
     */
    public static void registerModBlocks() {
        OminousSorrows.LOGGER.info("Registering Mod Blocks for ominous");
    }
}
