/*
 * Builds the burger's food component: 8 hunger, 0.7 saturation, and always (chance 1.0) a
 * 160-tick, amplifier-0 SENSE effect.
 */
package net.renlavel.ominous.item;

import net.renlavel.ominous.effect.OminousStatusEffects;
import net.minecraft.class_1293;
import net.minecraft.class_4174;

public class OminousFoodComps {
    public static final class_4174 OMINOUS_BURGER = new class_4174.class_4175()
            .method_19238(8)
            .method_19237(0.7f)
            .method_19239(new class_1293(OminousStatusEffects.SENSE, 160, 0), 1.0f)
            .method_19242();
}
