/*
 * method_7836 drives a throw. It plays the throw sound, and on the server it builds the entity
 * through createEntity and launches it from the player's look. It then counts the item's use stat
 * and takes one from the stack unless the player has the creative-mode ability.
 */
package net.renlavel.ominous.item.ominous.OminousPotions;

import net.renlavel.ominous.Entities.SplashOminousBottleEntity;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_3857;

/**
 * Thrown like a splash potion. The server spawns the bottle entity carrying the stack.
 */
public class SplashOminousBottle extends class_1792 {
    public SplashOminousBottle(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * Subclasses override this to swap the spawned entity; it is called only on the server side.
     */
    protected class_3857 createEntity(class_1657 user, class_1937 world) {
        return new SplashOminousBottleEntity(user, world);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        // With a null player the sound reaches everyone nearby. The pitch 0.4 / (r * 0.4 + 0.8),
        // with r in [0, 1), ranges from 0.5 down toward about 0.33.
        world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_14910, class_3419.field_15248,
                0.5f, 0.4f / (world.method_8409().method_43057() * 0.4f + 0.8f));
        if (!world.field_9236) {
            class_3857 bottle = createEntity(user, world);
            bottle.method_16940(stack);
            // The -20 offset is added to the player's pitch, aiming the throw higher than the look
            // direction; the speed is 0.5 and the divergence 1.0.
            bottle.method_24919(user, user.method_36455(), user.method_36454(), -20.0f, 0.5f, 1.0f);
            world.method_8649(bottle);
        }

        user.method_7259(class_3468.field_15372.method_14956(this));
        if (!user.method_31549().field_7477) {
            stack.method_7934(1);
        }
        return class_1271.method_29237(stack, world.method_8608());
    }
}
