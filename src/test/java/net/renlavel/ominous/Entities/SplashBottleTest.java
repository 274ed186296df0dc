/*
 * Checks the thrown bottles by throwing from a TestGame player, finding the spawned entity near
 * the origin and calling its collision hook directly with a block hit. A single mob spawned at (1,
 * 0, 0) after the throw is the target for splash effects. removed tells whether the bottle entity
 * has left its world after the hit.
 */
package net.renlavel.ominous.Entities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.renlavel.ominous.TestGame;
import net.renlavel.ominous.block.OminousBlocks;
import net.renlavel.ominous.effect.OminousStatusEffects;
import net.renlavel.ominous.item.OminousItems;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_2488;
import net.minecraft.class_2741;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3857;
import net.minecraft.class_3965;
import org.junit.jupiter.api.Test;

class SplashBottleTest {
    private final class_3218 world = new class_3218();
    private final class_1308 mob = class_1299.field_6051.method_5883(world);

    /** Throws the held bottle and returns the entity the throw spawned. */
    private class_3857 throwBottle(class_1792 item) {
        // Two bottles are in hand so the count check can show that the throw spent exactly one.
        class_3222 player = TestGame.player(world, item, 2);
        assertEquals(class_1269.field_21466, item.method_7836(world, player, class_1268.field_5808).method_5467());
        assertEquals(1, TestGame.held(player).method_7947());
        mob.method_5814(1, 0, 0);
        world.method_8649(mob);
        // The search is limited to thrown-item entities, so the mob never matches and the first
        // result is the bottle.
        class_3857 bottle = world.method_8390(class_3857.class, new class_238(-9, -9, -9, 9, 9, 9), e -> true).get(0);
        assertEquals(item, bottle.method_7495().method_7909());
        // The launch speed is 0.5 with some divergence, so the check only asks for more than 0.4.
        assertTrue(bottle.method_18798().method_1033() > 0.4);
        return bottle;
    }

    private static boolean removed(class_1297 entity) {
        // An entity counts as removed when a query of its own world for that exact instance comes
        // back empty.
        return entity.method_37908().method_8390(class_1297.class, new class_238(-9, -9, -9, 9, 9, 9), e -> e == entity).isEmpty();
    }

    @Test
    void splashOminousBottleGivesBadOmenAndOminousAround() {
        SplashOminousBottleEntity bottle = assertInstanceOf(SplashOminousBottleEntity.class, throwBottle(OminousItems.SPLASH_OMINOUS_BOTTLE));
        // A collision on the top face of the block below the origin applies the same durations as
        // drinking the ominous bottle: 120000 and 60 ticks.
        bottle.method_7488(new class_3965(null, class_2350.field_11036, new class_2338(0, -1, 0), false));
        assertEquals(120000, mob.method_6112(class_1294.field_16595).method_5584());
        assertEquals(60, mob.method_6112(OminousStatusEffects.OMINOUS).method_5584());
        assertTrue(removed(bottle));
    }

    @Test
    void splashOmenBottleOnCampfirePutsItOutAndGivesSenseAndDarkness() {
        SplashOmenBottleEntity bottle = assertInstanceOf(SplashOmenBottleEntity.class, throwBottle(OminousItems.SPLASH_OMEN_BOTTLE));
        class_2338 campfire = new class_2338(0, -1, 0);
        world.method_8501(campfire, class_2246.field_17350.method_9564());
        bottle.method_7488(new class_3965(null, class_2350.field_11043, campfire, false));
        // Hitting the campfire's north face puts it out, so its lit property is false. The mob
        // gets SENSE for 160 ticks and darkness for 165 ticks, and no OMINOUS.
        assertFalse(world.method_8320(campfire).method_11654(class_2741.field_12548));
        assertTrue(mob.method_6059(class_1294.field_16595));
        assertEquals(160, mob.method_6112(OminousStatusEffects.SENSE).method_5584());
        assertEquals(165, mob.method_6112(class_1294.field_38092).method_5584());
        assertFalse(mob.method_6059(OminousStatusEffects.OMINOUS));
        assertTrue(removed(bottle));
        // Only a top face scatters gloom.
        for (class_2338 pos : class_2338.method_25996(campfire.method_10084(), 2, 2, 2)) assertFalse(world.method_8320(pos).method_27852(OminousBlocks.OMINOUS_GLOOM));
    }

    @Test
    void splashOmenBottleOnTopFaceScattersGloomOnFreeSupportedSpots() {
        SplashOmenBottleEntity bottle = assertInstanceOf(SplashOmenBottleEntity.class, throwBottle(OminousItems.SPLASH_OMEN_BOTTLE));
        // A 7 by 7 stone floor at y = -1 gives support to every position at y = 0 within 3 blocks
        // of the origin.
        for (int x = -3; x <= 3; x++) for (int z = -3; z <= 3; z++) world.method_8501(new class_2338(x, -1, z), class_2246.field_10340.method_9564());
        bottle.method_7488(new class_3965(null, class_2350.field_11036, new class_2338(0, -1, 0), false));
        int placed = 0;
        // Scans the 7 by 7 by 7 cube around the origin. Every gloom block found must sit at y = 0
        // with 1 to 8 layers, and the total must be between 1 and 25.
        for (class_2338 pos : class_2338.method_25996(new class_2338(0, 0, 0), 3, 3, 3)) {
            if (!world.method_8320(pos).method_27852(OminousBlocks.OMINOUS_GLOOM)) continue;
            placed++;
            assertEquals(0, pos.method_10264());
            int layers = world.method_8320(pos).method_11654(class_2488.field_11518);
            assertTrue(layers >= 1 && layers <= 8);
        }
        assertTrue(placed > 0 && placed <= 25);
    }
}
