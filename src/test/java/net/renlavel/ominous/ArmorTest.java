/*
 * Checks the ominous armor pieces by calling their item hooks directly on stacks, against
 * TestGame's in-memory server world and a player from TestGame.player. Stack clicks drive storing
 * and toggling, and inventory ticks with an explicit armor slot index drive worn effects. JUnit
 * builds a fresh instance per test method, so each test gets its own world and player.
 */
package net.renlavel.ominous;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import net.renlavel.ominous.block.OminousBlocks;
import net.renlavel.ominous.effect.OminousStatusEffects;
import net.renlavel.ominous.item.OminousArmorMaterials;
import net.renlavel.ominous.item.OminousItems;
import net.renlavel.ominous.item.ominous.OminousLeggings;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1738;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5536;
import org.junit.jupiter.api.Test;

class ArmorTest {
    private final class_3218 world = new class_3218();
    private final class_3222 player = TestGame.player(world, class_1802.field_8162, 0);

    /**
     * Right-clicks the cursor stack onto the armor stack, with a null slot, and returns whether
     * the item handled the click. Stacks the item hands back to the cursor are collected in
     * picked.
     */
    private boolean rightClick(class_1799 armor, class_1799 cursor, List<class_1799> picked) {
        return armor.method_7909().method_31566(armor, cursor, null, class_5536.field_27014, player, picked::add);
    }

    /**
     * Calls the item's inventory tick the given number of times with the slot index and not
     * selected. The tests pass 0 for the greaves, 2 for the cloak and 3 for the hood.
     */
    private void tick(class_1799 armor, int slot, int times) {
        for (int i = 0; i < times; i++) armor.method_7909().method_7888(armor, world, player, slot, false);
    }

    @Test
    void cloakStoresOneBottleAndGivesItBack() {
        class_1799 cloak = new class_1799(OminousItems.OMINOUS_CHESTPLATE), cursor = new class_1799(OminousItems.OMINOUS_BOTTLE, 3);
        List<class_1799> picked = new ArrayList<>();
        // A left click with three bottles is refused; only right clicks store.
        assertFalse(cloak.method_7909().method_31566(cloak, cursor, null, class_5536.field_27013, player, picked::add));
        assertTrue(rightClick(cloak, cursor, picked));
        // Storing takes exactly one bottle from the cursor, so 3 becomes 2.
        assertEquals(2, cursor.method_7947());
        assertFalse(rightClick(cloak, cursor, picked));
        assertEquals("Stored: Ominous Bottle", TestGame.tooltip(cloak));
        // Right-clicking with an empty cursor returns the single stored bottle through picked and
        // empties the cloak.
        assertTrue(rightClick(cloak, class_1799.field_8037, picked));
        assertEquals(OminousItems.OMINOUS_BOTTLE, picked.get(0).method_7909());
        assertEquals(1, picked.get(0).method_7947());
        assertEquals("No bottle stored", TestGame.tooltip(cloak));
    }

    @Test
    void cloakSpendsItsBottleAtTenHealthThenCoolsDown() {
        class_1799 cloak = new class_1799(OminousItems.OMINOUS_CHESTPLATE);
        rightClick(cloak, new class_1799(OminousItems.OMINOUS_BOTTLE), new ArrayList<>());
        class_1308 mob = class_1299.field_6051.method_5883(world);
        mob.method_5814(2, 0, 0);
        world.method_8649(mob);
        player.method_5673(class_1304.field_6174, cloak);
        // At the player's starting health, this worn tick leaves the bottle stored, as the tooltip
        // check below confirms.
        tick(cloak, 2, 1);
        player.method_6033(10);
        // Health is now 10, but ticking at slot 0 does not spend the bottle. The unworn tick at
        // slot 2 that follows does not spend it either.
        tick(cloak, 0, 1);
        player.method_5673(class_1304.field_6174, class_1799.field_8037);
        tick(cloak, 2, 1);
        assertEquals("Stored: Ominous Bottle", TestGame.tooltip(cloak));
        player.method_5673(class_1304.field_6174, cloak);
        // Worn and ticked at slot 2 with health 10, the cloak spends its bottle. Health rises by 4
        // to 14, class_1802.field_8469 lands in the first inventory slot, and the mob at x = 2
        // gets velocity 1.5 along x and 0.5 upward.
        tick(cloak, 2, 1);
        assertEquals(14, player.method_6032());
        assertEquals(class_1802.field_8469, player.method_31548().field_7547.get(0).method_7909());
        assertEquals(1.5, mob.method_18798().field_1352, 1e-9);
        assertEquals(0.5, mob.method_18798().field_1351, 1e-9);
        assertEquals("No bottle stored", TestGame.tooltip(cloak));

        rightClick(cloak, new class_1799(OminousItems.OMINOUS_BOTTLE), new ArrayList<>());
        player.method_6033(10);
        // The cooldown counts from the spend: 399 further ticks at health 10 do nothing, and the
        // 400th spends the new bottle and heals to 14.
        tick(cloak, 2, 399);
        assertEquals(10, player.method_6032());
        tick(cloak, 2, 1);
        assertEquals(14, player.method_6032());
    }

    @Test
    void wornHoodClearsOminousAndDarknessAndTogglesVisibility() {
        class_1799 hood = new class_1799(OminousItems.OMINOUS_HOOD);
        player.method_6092(new class_1293(OminousStatusEffects.OMINOUS, 100, 0));
        player.method_6092(new class_1293(class_1294.field_38092, 100, 0));
        tick(hood, 3, 1);
        assertTrue(player.method_6059(OminousStatusEffects.OMINOUS));
        player.method_5673(class_1304.field_6169, hood);
        // Once the hood is worn in the head slot, one tick clears both OMINOUS and darkness.
        tick(hood, 3, 1);
        assertFalse(player.method_6059(OminousStatusEffects.OMINOUS) || player.method_6059(class_1294.field_38092));

        assertEquals("Right click to change visibility|Visible", TestGame.tooltip(hood));
        assertTrue(rightClick(hood, class_1799.field_8037, new ArrayList<>()));
        assertEquals("Right click to change visibility|Invisible", TestGame.tooltip(hood));
    }

    @Test
    void wornGreavesGiveSpeedNearGloomAndClearSlownessAndSense() {
        class_1799 greaves = new class_1799(OminousItems.OMINOUS_GREAVES);
        player.method_5673(class_1304.field_6166, greaves);
        player.method_6092(new class_1293(class_1294.field_5909, 100, 0));
        player.method_6092(new class_1293(OminousStatusEffects.SENSE, 100, 0));
        // With no gloom nearby, one tick of the worn greaves removes both effects and grants no
        // speed.
        tick(greaves, 0, 1);
        assertFalse(player.method_6059(class_1294.field_5904) || player.method_6059(class_1294.field_5909) || player.method_6059(OminousStatusEffects.SENSE));
        // After a gloom block is placed at (3, 0, 0), the next tick grants speed with amplifier 1
        // for 40 ticks.
        world.method_8501(new class_2338(3, 0, 0), OminousBlocks.OMINOUS_GLOOM.method_9564());
        tick(greaves, 0, 1);
        assertEquals(1, player.method_6112(class_1294.field_5904).method_5578());
        assertEquals(40, player.method_6112(class_1294.field_5904).method_5584());
    }

    @Test
    void breechesAreWornInTheLegsSlotAndAllPiecesAreOminous() {
        // isWearing follows the legs slot: false with nothing equipped, true once the breeches are
        // there.
        assertFalse(OminousLeggings.isWearing(player));
        player.method_5673(class_1304.field_6172, new class_1799(OminousItems.OMINOUS_BREECHES));
        assertTrue(OminousLeggings.isWearing(player));
        for (class_1792 piece : new class_1792[] {OminousItems.OMINOUS_HOOD, OminousItems.OMINOUS_CHESTPLATE, OminousItems.OMINOUS_BREECHES, OminousItems.OMINOUS_GREAVES}) {
            assertEquals(OminousArmorMaterials.OMINOUS, ((class_1738) piece).method_7686());
        }
        // 555 is the base leggings durability of 15 times the material multiplier of 37.
        assertEquals(555, OminousItems.OMINOUS_BREECHES.method_7841());
        assertTrue(OminousArmorMaterials.OMINOUS.method_7695().test(new class_1799(OminousItems.OMEN_INFUSED_NETHERITE_INGOT)));
    }
}
