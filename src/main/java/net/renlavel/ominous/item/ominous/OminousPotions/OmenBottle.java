/*
 * Defines a drinkable item that gives Bad Omen and can also place Ominous Gloom from the top face
 * of a block. Using it in the air starts the standard held-item use, which lasts MAX_USE_TIME
 * ticks with the drink animation and then runs the finish method. A block click tries, in order:
 * turning one of two specific blocks into gloom, adding a layer to gloom below eight layers, and
 * placing new gloom in the air above. Block changes, item consumption and sounds happen only on
 * the server, while both sides return the same result.
 */
package net.renlavel.ominous.item.ominous.OminousPotions;

import net.renlavel.ominous.block.OminousBlocks;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_174;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2488;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_5328;

public class OmenBottle extends class_1792 {
    public static final int MAX_USE_TIME = 32;
    /**
     * In ticks: at 20 ticks per second this is 6000 seconds, or 100 minutes.
     */
    public static final int BAD_OMEN_DURATION = 120000;

    public OmenBottle(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Starts using the held item, and the finish method runs once the use time has passed.
        return class_5328.method_29282(world, user, hand);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2338 clickedPos = context.method_8037();
        class_2350 side = context.method_8038();
        class_1657 player = context.method_8036();
        class_1799 stack = context.method_8041();

        // Any face other than the top passes, so every check below only sees clicks on the top
        // face.
        if (side != class_2350.field_11036) {
            return class_1269.field_5811;
        }

        class_2680 clickedState = world.method_8320(clickedPos);

        // Replace the clicked block with Ominous Gloom
        if (clickedState.method_27852(class_2246.field_10479)) {
            // The client returns success without changing anything, and the server makes the
            // change.
            if (!world.field_9236) {
                world.method_8501(clickedPos, OminousBlocks.OMINOUS_GLOOM.method_9564());
                // Creative players keep the bottle, and so does a use with no player.
                if (player != null && !player.method_31549().field_7477) {
                    stack.method_7934(1);
                }
                world.method_8396(null, clickedPos, class_3417.field_21073, class_3419.field_15245, 1.0f, 1.0f);
            }
            return class_1269.field_5812;
        }

        // Replace the clicked block with Ominous Gloom
        if (clickedState.method_27852(class_2246.field_10477)) {
            if (!world.field_9236) {
                world.method_8501(clickedPos, OminousBlocks.OMINOUS_GLOOM.method_9564());
                if (player != null && !player.method_31549().field_7477) {
                    stack.method_7934(1);
                }
                world.method_8396(null, clickedPos, class_3417.field_21073, class_3419.field_15245, 1.0f, 1.0f);
            }
            return class_1269.field_5812;
        }

        // If not on top of a block, pass
        if (side != class_2350.field_11036) {
            return class_1269.field_5811;
        }

        // If the clicked block is already Ominous Gloom and not at max layers, stack it!
        if (clickedState.method_26204() == OminousBlocks.OMINOUS_GLOOM) {
            // Gloom carries the class_2488 layers property, whose values run from 1 to 8.
            int layers = clickedState.method_11654(class_2488.field_11518);
            // At 8 layers the block is full, so the code falls through to placing new gloom above
            // it.
            if (layers < 8) {
                if (!world.field_9236) {
                    world.method_8501(clickedPos, clickedState.method_11657(class_2488.field_11518, layers + 1));
                    if (player != null && !player.method_31549().field_7477) {
                        stack.method_7934(1);
                    }
                    world.method_8396(null, clickedPos, class_3417.field_21073, class_3419.field_15245, 1.0f, 1.0f);
                }
                return class_1269.field_5812;
            }
        }

        // Fallback: places gloom on the block above only if that spot is air, otherwise passes.
        class_2338 placePos = clickedPos.method_10084();
        if (world.method_8320(placePos).method_26215()) {
            if (!world.field_9236) {
                world.method_8501(placePos, OminousBlocks.OMINOUS_GLOOM.method_9564());
                if (player != null && !player.method_31549().field_7477) {
                    stack.method_7934(1);
                }
                world.method_8396(null, placePos, class_3417.field_21073, class_3419.field_15245, 1.0f, 1.0f);
            }
            return class_1269.field_5812;
        }
        return class_1269.field_5811;
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        if (user instanceof class_1657 player) {
            // The stat and the advancement trigger apply only to players, and the trigger runs
            // only on the server, where the player is a class_3222.
            player.method_7259(class_3468.field_15372.method_14956(this));
            if (!world.field_9236) {
                class_174.field_1198.method_8821((class_3222) player, stack);
            }
        }

        if (!world.field_9236) {
            world.method_8396(null, user.method_24515(), class_3417.field_18313, class_3419.field_15254, 1.0f, 1.0f);
            // Bad Omen at amplifier 0 for BAD_OMEN_DURATION ticks, with ambient and particles off
            // and the icon shown.
            user.method_6092(new class_1293(class_1294.field_16595, BAD_OMEN_DURATION, 0, false, false, true));
        }

        // Non-creative players lose one bottle, non-player users keep theirs, and the same stack
        // is returned either way.
        if (user instanceof class_1657 player && !player.method_31549().field_7477) {
            stack.method_7934(1);
        }
        
        return stack;
    }

    @Override
    public int method_7881(class_1799 stack) {
        // 32 ticks, about 1.6 seconds of drinking.
        return MAX_USE_TIME;
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        // Makes the item use the drinking animation while it is being used.
        return class_1839.field_8946;
    }

    @Override
    public class_2561 method_7864(class_1799 stack) {
        // The name is the translated item key, shown in the fixed color 0x4F3262.
        return class_2561.method_43471(this.method_7866(stack))
            .method_10862(class_2583.field_24360.method_36139(0x4F3262));
    }
}
