/*
 * Factory is the particle factory the game calls for a parameterless particle type. It keeps the
 * sprite provider it was built with and a Constructor, and it forwards each spawn's position and
 * velocity to that Constructor. A subclass therefore needs only a matching constructor and a
 * one-line Factory.
 */
package net.renlavel.ominous.particle.ominous;

import net.minecraft.class_2400;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

/**
 * Shared base of the mod's particles: a translucent sprite at the given position and velocity.
 */
public class OminousSpriteParticle extends class_4003 {
    protected OminousSpriteParticle(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ, class_4002 spriteProvider) {
        super(world, x, y, z, velocityX, velocityY, velocityZ);
        // Sets the sprite from the provider when the particle is built.
        this.method_18140(spriteProvider);
    }

    @Override
    public class_3999 method_3070() {
        return class_3999.field_17829;
    }

    /**
     * Its signature matches the subclass constructors exactly, so a reference such as
     * OminousShockParticle::new fits it.
     */
    interface Constructor {
        OminousSpriteParticle create(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ, class_4002 spriteProvider);
    }

    public static class Factory implements class_707<class_2400> {
        private final class_4002 spriteProvider;
        private final Constructor constructor;

        Factory(class_4002 spriteProvider, Constructor constructor) {
            this.spriteProvider = spriteProvider;
            this.constructor = constructor;
        }

        @Override
        public class_703 method_3090(class_2400 type, class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
            // The particle type argument is ignored, and the same provider is reused for every
            // particle this factory makes.
            return constructor.create(world, x, y, z, velocityX, velocityY, velocityZ, spriteProvider);
        }
    }
}
