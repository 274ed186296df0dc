/*
 * Registers both custom status effects in the status-effect registry under the "ominous" namespace
 * when the class initializes. registerEffects only logs, but calling it loads the class and so
 * runs both registrations.
 */
package net.renlavel.ominous.effect;

import net.renlavel.ominous.OminousSorrows;
import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class OminousStatusEffects {
    public static final class_1291 OMINOUS = registerStatusEffect("ominous_omen", new OminousOmenEffect());
    public static final class_1291 SENSE = registerStatusEffect("ominous_sense", new OminousSenseEffect());

    private static class_1291 registerStatusEffect(String name, class_1291 statusEffect) {
        return class_2378.method_10230(class_7923.field_41174, new class_2960("ominous", name), statusEffect);
    }
    public static void registerEffects(){
        OminousSorrows.LOGGER.info("Registering Mod Effects for ominous");
    }
}
