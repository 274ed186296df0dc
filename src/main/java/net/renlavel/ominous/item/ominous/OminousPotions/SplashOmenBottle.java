/*
 * Changes only which entity a throw spawns: createEntity returns the omen bottle entity, while the
 * sound, stat, stack use and aim all come from the inherited throw in SplashOminousBottle.
 */
package net.renlavel.ominous.item.ominous.OminousPotions;

import net.renlavel.ominous.Entities.SplashOmenBottleEntity;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_3857;

/**
 * Thrown like SplashOminousBottle, but spawns the omen bottle entity.
 */
public class SplashOmenBottle extends SplashOminousBottle {
    public SplashOmenBottle(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    protected class_3857 createEntity(class_1657 user, class_1937 world) {
        return new SplashOmenBottleEntity(user, world);
    }
}
