/*
 * Defines an armor item whose constructor only passes its arguments to the armor base class, plus
 * a static check for whether a player is wearing it.
 */
package net.renlavel.ominous.item.ominous;

import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;

public class OminousLeggings extends class_1738 {
    public OminousLeggings(class_1741 material, class_1738.class_8051 type, class_1792.class_1793 settings) {
        super(material, type, settings);
    }

    public static boolean isWearing(class_1657 player) {
        class_1799 leggings = player.method_6118(class_1304.field_6172);
        // An empty legs slot gives an empty stack whose item is not this class, so the check
        // returns false.
        return leggings.method_7909() instanceof OminousLeggings;
    }
}
