/*
 * Defines a status effect that, on the server only, hurts the affected entity by 1 + amplifier
 * once every 20 ticks, sparing creative and spectator players.
 */
package net.renlavel.ominous.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_4081;

public class OminousOmenEffect extends class_1291 {

    public OminousOmenEffect (){
        super(class_4081.field_18272,38911);
    }

    @Override
    public void method_5572(class_1309 entity, int amplifier) {
        if (!entity.method_37908().field_9236) {
            if (entity instanceof class_1657 player) {
                if (player.method_7337() || player.method_7325()) {
                    return;
                }
            }
            // The per-tick check below always returns true, so this modulo on entity age limits
            // damage to one hit per 20 ticks; amplifier 2 deals 3.
            if (entity.field_6012 % 20 == 0) {
                entity.method_5643(entity.method_48923().method_48831(), 1 + amplifier);
            }
        }
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        return true;
    }
}
