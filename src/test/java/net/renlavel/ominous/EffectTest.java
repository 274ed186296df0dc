/*
 * Checks the mod's status effects and the burger's food data. tickOminous imitates one game effect
 * update, so damage is read as health right after a single call.
 */
package net.renlavel.ominous;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import net.renlavel.ominous.effect.OminousStatusEffects;
import net.renlavel.ominous.item.OminousItems;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1802;
import net.minecraft.class_1934;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_4174;
import net.minecraft.class_638;
import net.minecraft.class_7699;
import org.junit.jupiter.api.Test;

class EffectTest {
    /** Ticks the OMINOUS effect at the given age, as the game's effect update does. */
    private static float tickOminous(class_1309 entity, int age) {
        // The age is set first because the damage timing depends on it; the check below always
        // receives duration 100 and amplifier 2.
        entity.field_6012 = age;
        if (OminousStatusEffects.OMINOUS.method_5552(100, 2)) OminousStatusEffects.OMINOUS.method_5572(entity, 2);
        return entity.method_6032();
    }

    @Test
    void ominousHurtsEveryTwentyTicksButSparesCreativeSpectatorAndClient() {
        TestGame.start();
        class_3218 world = new class_3218();
        class_1308 mob = class_1299.field_6051.method_5883(world);
        // Health ends at 17 after the age-20 tick from magic damage and stays 17 at age 21, so the
        // age alone decides whether a tick hurts.
        assertEquals(17, tickOminous(mob, 20));
        assertEquals("magic", mob.method_6081().method_5525());
        assertEquals(17, tickOminous(mob, 21));
        for (class_1934 mode : new class_1934[] {class_1934.field_9220, class_1934.field_9219}) {
            class_3222 player = TestGame.player(world, class_1802.field_8162, 0);
            player.method_7336(mode);
            // Creative and spectator players keep 20 health at age 40, even though 40 is a
            // multiple of 20.
            assertEquals(20, tickOminous(player, 40));
        }
        // A mob in a client world also keeps 20.
        assertEquals(20, tickOminous(class_1299.field_6051.method_5883(new class_638()), 20));
    }

    @Test
    void senseIsNamedGloomedSenses() {
        TestGame.start();
        assertEquals("Gloomed Senses", OminousStatusEffects.SENSE.method_5560().getString());
    }

    @Test
    void burgerIsFoodWithSenseEnabledOnlyWithFarmersDelight() {
        TestGame.start();
        class_4174 food = OminousItems.OMINOUS_BURGER.method_19264();
        assertEquals(8, food.method_19230());
        assertEquals(OminousStatusEffects.SENSE, food.method_19235().get(0).method_5579());
        assertEquals(160, food.method_19235().get(0).method_5584());
        // The FARMERS_DELIGHT flag is false in tests, so the burger is disabled for an empty
        // feature set even though its food data is defined.
        assertFalse(OminousSorrows.FARMERS_DELIGHT);
        assertFalse(OminousItems.OMINOUS_BURGER.method_45382(new class_7699()));
    }
}
