/*
 * Checks the drinkable and placeable bottles and the gloom block by calling item hooks directly
 * against TestGame's in-memory server world. drink runs use and then finish-using, and useOn fakes
 * a click on one face of a block. Counts are read from the held stack afterwards, so each test
 * works out how many bottles a sequence of actions should consume.
 */
package net.renlavel.ominous;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.renlavel.ominous.block.OminousBlocks;
import net.renlavel.ominous.effect.OminousStatusEffects;
import net.renlavel.ominous.item.OminousItems;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1294;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1934;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2488;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3468;
import net.minecraft.class_3965;
import org.junit.jupiter.api.Test;

class BottleTest {
    private final class_3218 world = new class_3218();

    /** Uses the held stack, then finishes using it after its use time, as the game does. */
    private class_1799 drink(class_3222 player) {
        // method_7836 starts using the held item, and method_5466 takes the stack from the result.
        // Every bottle must report a use time of 32 ticks before finish-using returns the leftover
        // stack.
        class_1799 stack = player.method_5998(class_1268.field_5808).method_7909().method_7836(world, player, class_1268.field_5808).method_5466();
        assertEquals(32, stack.method_7909().method_7881(stack));
        return stack.method_7909().method_7861(stack, world, player);
    }

    private class_1269 useOn(class_3222 player, class_2338 pos, class_2350 side) {
        // The hit result has no hit position, only the given block and face; the stack comes from
        // TestGame.held.
        return TestGame.held(player).method_7909().method_7884(new class_1838(player, class_1268.field_5808, new class_3965(null, side, pos, false)));
    }

    @Test
    void ominousBottleGivesBadOmenAndOminousCountsStatAndIsPurple() {
        class_3222 player = TestGame.player(world, OminousItems.OMINOUS_BOTTLE, 2);
        // With two bottles and one drunk, the returned stack holds 1.
        assertEquals(1, drink(player).method_7947());
        // Drinking gives class_1294.field_16595 for 120000 ticks and OMINOUS for 60 ticks. It also
        // counts one use of the bottle, and the held stack's name is coloured 0x4F3262.
        assertEquals(120000, player.method_6112(class_1294.field_16595).method_5584());
        assertEquals(60, player.method_6112(OminousStatusEffects.OMINOUS).method_5584());
        assertEquals(1, player.method_14248().method_15025(class_3468.field_15372.method_14956(OminousItems.OMINOUS_BOTTLE)));
        assertEquals(0x4F3262, TestGame.held(player).method_7964().method_10866().method_10973().method_27716());
    }

    @Test
    void creativePlayersKeepTheirBottles() {
        for (class_1792 bottle : new class_1792[] {OminousItems.OMINOUS_BOTTLE, OminousItems.OMEN_BOTTLE}) {
            class_3222 player = TestGame.player(world, bottle, 1);
            player.method_7336(class_1934.field_9220);
            assertEquals(1, drink(player).method_7947());
            // The same player then uses the bottle on the top face of a layer block; the creative
            // stack still holds 1 after both drinking and placing.
            world.method_8501(new class_2338(0, 0, 0), class_2246.field_10477.method_9564());
            useOn(player, new class_2338(0, 0, 0), class_2350.field_11036);
            assertEquals(1, TestGame.held(player).method_7947());
        }
    }

    @Test
    void omenBottleGivesBadOmenOnly() {
        class_3222 player = TestGame.player(world, OminousItems.OMEN_BOTTLE, 1);
        // Finishing the only omen bottle leaves an empty stack.
        assertTrue(drink(player).method_7960());
        assertTrue(player.method_6059(class_1294.field_16595));
        assertFalse(player.method_6059(OminousStatusEffects.OMINOUS));
    }

    @Test
    void omenBottleMakesGloomOnSnowOrGrassStacksItAndPlacesAbove() {
        class_3222 player = TestGame.player(world, OminousItems.OMEN_BOTTLE, 64);
        class_2338 snow = new class_2338(0, 0, 0), grass = new class_2338(5, 0, 0), stone = new class_2338(9, 0, 0);
        world.method_8501(snow, class_2246.field_10477.method_9564());
        world.method_8501(grass, class_2246.field_10479.method_9564());
        world.method_8501(stone, class_2246.field_10340.method_9564());
        // A side face gives a pass result and leaves the snow as it is.
        assertEquals(class_1269.field_5811, useOn(player, snow, class_2350.field_11043));
        assertTrue(world.method_8320(snow).method_27852(class_2246.field_10477));

        assertEquals(class_1269.field_5812, useOn(player, snow, class_2350.field_11036));
        assertEquals(class_1269.field_5812, useOn(player, grass, class_2350.field_11036));
        assertTrue(world.method_8320(grass).method_27852(OminousBlocks.OMINOUS_GLOOM));
        // Nine top-face uses on the snow in all end with 8 layers there and 1 layer on the block
        // above.
        for (int i = 0; i < 8; i++) useOn(player, snow, class_2350.field_11036);
        assertEquals(8, world.method_8320(snow).method_11654(class_2488.field_11518));
        assertEquals(1, world.method_8320(snow.method_10084()).method_11654(class_2488.field_11518));
        // Stone itself is not turned into gloom; the use places a layer on the block above
        // instead.
        assertEquals(class_1269.field_5812, useOn(player, stone, class_2350.field_11036));
        assertTrue(world.method_8320(stone.method_10084()).method_27852(OminousBlocks.OMINOUS_GLOOM));
        world.method_8501(stone.method_10084(), class_2246.field_10340.method_9564());
        // With the block above the stone filled, the use passes and spends nothing.
        assertEquals(class_1269.field_5811, useOn(player, stone, class_2350.field_11036));
        // Bottles spent are one each on snow, grass and stone plus eight more on snow, so 64 - 11.
        // The refused side-face use and the blocked use cost nothing.
        assertEquals(64 - 11, TestGame.held(player).method_7947());
    }

    @Test
    void gloomLayersStandOnSolidGroundOrFullGloom() {
        TestGame.start();
        class_2680 gloom = OminousBlocks.OMINOUS_GLOOM.method_9564();
        // A fresh gloom state has 1 layer.
        assertEquals(1, gloom.method_11654(class_2488.field_11518));
        class_2338 pos = new class_2338(0, 1, 0);
        // canPlaceAt at (0, 1, 0) is false with nothing below, true on stone, false on 7-layer
        // gloom and true on a full 8-layer gloom.
        assertFalse(gloom.method_26184(world, pos));
        world.method_8501(pos.method_10074(), class_2246.field_10340.method_9564());
        assertTrue(gloom.method_26184(world, pos));
        world.method_8501(pos.method_10074(), gloom.method_11657(class_2488.field_11518, 7));
        assertFalse(gloom.method_26184(world, pos));
        world.method_8501(pos.method_10074(), gloom.method_11657(class_2488.field_11518, 8));
        assertTrue(gloom.method_26184(world, pos));
    }
}
