/*
 * Defines a drinkable bottle. Right-click starts a use action of MAX_USE_TIME ticks. When the use
 * finishes, the server records a stat and a criterion for players, plays a sound, and applies a
 * long Bad Omen effect and a 60-tick Ominous effect. The stack then shrinks unless the player's
 * ability flag tested at the end is set. Its display name is coloured.
 */
package net.renlavel.ominous.item.ominous;

import net.renlavel.ominous.effect.OminousStatusEffects;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_174;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_5328;

public class OminousBottle extends class_1792 {
    public static final int MAX_USE_TIME = 32;
    /**
     * Measured in ticks: 120000 / 20 per second is 6000 seconds, or 100 minutes.
     */
    public static final int BAD_OMEN_DURATION = 120000;
    public OminousBottle(class_1792.class_1793 settings) { super(settings); }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        if (user instanceof class_1657 player) {
            // The stat increment runs on both sides. The criterion trigger is server-only because
            // it casts the player to the server player type.
            player.method_7259(class_3468.field_15372.method_14956(this));
            if (!world.field_9236) {
                class_174.field_1198.method_8821((class_3222) player, stack);
            }
        }

        if (!world.field_9236) {
            world.method_8396(
                    null,
                    user.method_24515(),
                    class_3417.field_18313,
                    class_3419.field_15254,
                    1f,
                    1f
            );

            // Apply Bad Omen effect
            user.method_6092(new class_1293(
                    class_1294.field_16595,
                    BAD_OMEN_DURATION,
                    0,
                    false,
                    false,
                    true
            ));

            // Apply a short Ominous status effect
            user.method_6092(new class_1293(
                    OminousStatusEffects.OMINOUS,
                    60,
                    0,
                    false,
                    true
            ));
        }

        // Consume bottle
        if (user instanceof class_1657 player && !player.method_31549().field_7477) {
            // The same stack is returned after shrinking by one, so nothing, such as an empty
            // glass bottle, is given back in its place.
            stack.method_7934(1);
        }

        return stack;
    }

    @Override
    public int method_7881(class_1799 stack) {
        return MAX_USE_TIME;
    }
    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8946;
    }
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Passes right-click to a shared helper that begins using the held item; method_7861 above
        // runs when the use time from method_7881 runs out.
        return class_5328.method_29282(world, user, hand);
    }
    @Override
    public class_2561 method_7864(class_1799 stack) {
        // Make the name Ominous purple
        return class_2561.method_43471(method_7866(stack))
                .method_10862(class_2583.field_24360.method_36139(0x4F3262));
    }
}
