/*
 * Creates seven simple particle types and registers them in the particle registry under the mod's
 * namespace, one per static field. The registrations run in field order during class
 * initialisation, so every field holds its registered type once the class is loaded.
 */
package net.renlavel.ominous.particle;

import net.renlavel.ominous.OminousSorrows;
import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.class_2378;
import net.minecraft.class_2400;
import net.minecraft.class_7923;

public class OminousParticles {
    public static final class_2400 DETECTOR = register("detector");
    public static final class_2400 SHOCK = register("shock");
    public static final class_2400 SHIELD_OUTLINE = register("shield_outline");
    public static final class_2400 SHIELD = register("shield");
    public static final class_2400 OMINOUSGLOOM = register("ominous_gloom");
    public static final class_2400 OMEN = register("omen");
    public static final class_2400 OMINOUS_SWEEP = register("ominous_sweep");

    /**
     * Each type comes from Fabric's simple() factory, which makes a particle type with no extra
     * parameters; the registered instance is returned and kept in the field.
     */
    private static class_2400 register(String name) {
        return class_2378.method_10230(class_7923.field_41180, OminousSorrows.id(name), FabricParticleTypes.simple());
    }

    /**
     * Only logs; calling it initialises the class so the registrations above run.
     */
    public static void registerParticles() {
        OminousSorrows.LOGGER.info("Registering Particles for ominous");
    }
}
