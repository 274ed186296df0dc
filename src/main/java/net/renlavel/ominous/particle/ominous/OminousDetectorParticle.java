/*
 * Detector particle with no behaviour beyond OminousSpriteParticle. Its package-private
 * constructor is reached only through Factory, which hands it to the shared factory as a method
 * reference.
 */
package net.renlavel.ominous.particle.ominous;

import net.minecraft.class_4002;
import net.minecraft.class_638;

public class OminousDetectorParticle extends OminousSpriteParticle {
    OminousDetectorParticle(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ, class_4002 spriteProvider) {
        super(world, x, y, z, velocityX, velocityY, velocityZ, spriteProvider);
    }

    public static class Factory extends OminousSpriteParticle.Factory {
        public Factory(class_4002 spriteProvider) {
            super(spriteProvider, OminousDetectorParticle::new);
        }
    }
}
