/*
 * Registers the Grasp and Corrosion enchantments in the enchantment registry under "ominous" as
 * the class initializes; registerModEnchantments only logs, and calling it loads the class so both
 * registrations run.
 */
package net.renlavel.ominous.enchantments;

import net.renlavel.ominous.OminousSorrows;
import net.minecraft.class_1887;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class OminousEnchantments {

    public static final class_1887 GRASP = register("grasp",
            new GraspEnchantment());

    public static final class_1887 CORROSION = register("corrosion",
            new CorrosionEnchantment());

    private static class_1887 register(String name, class_1887 enchantment) {
        // Returns the same instance it was given, so each field holds the registered enchantment.
        return class_2378.method_10230(class_7923.field_41176, new class_2960("ominous", name), enchantment);
    }

    public static void registerModEnchantments() {
        OminousSorrows.LOGGER.info("Registering ModEnchantments for ominous");
    }

    public static void registerModEnchants(){

    }
}
