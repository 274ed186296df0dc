/*
 * The simpler of the two splash bottles. Where field_9236 is false, it applies two status effects
 * to every class_1309 in its box grown by 3.0 that passes method_5805, plays a sound and calls
 * method_31472. Elsewhere it only spawns eight particles. Unlike SplashOmenBottleEntity, it has no
 * block handling.
 */
package net.renlavel.ominous.Entities;

import net.renlavel.ominous.effect.OminousStatusEffects;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2604;
import net.minecraft.class_3417;
import net.minecraft.class_3857;

public class SplashOminousBottleEntity extends class_3857 {

    public SplashOminousBottleEntity(class_1299<? extends class_3857> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Bound to SPLASH_OMINOUS_BOTTLE. The other constructor is the one used by the registered
     * factory.
     */
    public SplashOminousBottleEntity(class_1309 owner, class_1937 world) {
        super(OminousEntities.SPLASH_OMINOUS_BOTTLE, owner, world);
    }

    @Override
    public class_2596<class_2602> method_18002() {
        return new class_2604(this);
    }

    @Override
    protected class_1792 method_16942() {
        return null;
    }


    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);
        if (!this.method_37908().field_9236) {
            this.method_37908().method_8390(class_1309.class, this.method_5829().method_1014(3.0), class_1309::method_5805).forEach(
                    entity -> {
                        entity.method_6092(new class_1293(class_1294.field_16595, 120000, 0, false, false, false));
                        // OMINOUS lasts only 60 here. The 120000 effect on the line above is the
                        // same one the omen bottle applies.
                        entity.method_6092(new class_1293(OminousStatusEffects.OMINOUS, 60, 0, false, false, false));
                    }
            );
            this.method_37908().method_8396(null, this.method_24515(), class_3417.field_14839, this.method_5634(), 1f, 1f);
            this.method_31472();
        } else {
            // Same particle scatter as the omen bottle, but using class_2398.field_22246.
            for(int i = 0; i < 8; i++)
                this.method_37908().method_8406(class_2398.field_22246, this.method_23317(), this.method_23318(), this.method_23321(), this.field_5974.method_43058() - 0.5D, this.field_5974.method_43058() - 0.5D, this.field_5974.method_43058() - 0.5D);
        }
    }
}
