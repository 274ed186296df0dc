/*
 * Registers the mod's painting variant only when registerEyes is called; the size arguments are in
 * pixels, so 16 by 16 is a single block.
 */
package net.renlavel.ominous.painting;

import net.renlavel.ominous.OminousSorrows;
import net.minecraft.class_1535;
import net.minecraft.class_2378;
import net.minecraft.class_7923;

public class OminousPaintings {
    /**
     * Registers the 16 by 16 painting variant ominous:eyes.
     */
    public static void registerEyes() {
        class_2378.method_10230(class_7923.field_41182, OminousSorrows.id("eyes"), new class_1535(16, 16));
    }
}
