/*
 * Drives the cleaver, the mace, its two enchantments and the orb items through their item methods,
 * pinning stored orbs, charge, hit results and tooltips to fixed numbers. JUnit makes a new
 * instance for each test, so every test gets a fresh world and player. mob() spawns one mob into
 * that world, passing x as the first of three coordinates.
 */
package net.renlavel.ominous;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import net.renlavel.ominous.block.OminousBlocks;
import net.renlavel.ominous.effect.OminousStatusEffects;
import net.renlavel.ominous.enchantments.GraspEnchantment;
import net.renlavel.ominous.enchantments.OminousEnchantments;
import net.renlavel.ominous.item.OminousItems;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1735;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1887;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5536;
import org.junit.jupiter.api.Test;

class WeaponTest {
    private final class_3218 world = new class_3218();
    /**
     * Field order matters, since player is built in world; TestGame.player also runs the mod's
     * common start, so the mod's items and enchantments exist before any test body.
     */
    private final class_3222 player = TestGame.player(world, class_1802.field_8162, 0);

    private class_1308 mob(double x) {
        class_1308 mob = class_1299.field_6051.method_5883(world);
        mob.method_5814(x, 0, 0);
        world.method_8649(mob);
        return mob;
    }

    @Test
    void cleaverTakesAnOrbFromItsSlotAndGivesItBackToTheCursor() {
        class_1799 cleaver = new class_1799(OminousItems.OMINOUS_CLEAVER);
        // Two PEACE orbs in the slot: inserting must leave 1, so the cleaver takes a single orb,
        // not the stack.
        class_1735 slot = new class_1735(new class_1799(OminousItems.PEACE, 2));
        assertEquals("No Omen inserted", TestGame.tooltip(cleaver));
        assertTrue(cleaver.method_7909().method_31565(cleaver, slot, class_5536.field_27014, player));
        assertEquals(1, slot.method_7677().method_7947());
        assertTrue(cleaver.method_7909().method_31567(cleaver));
        assertEquals(0xFF006B, cleaver.method_7909().method_31571(cleaver));
        assertEquals("Stored Omen:|item.ominous.peace_orb", TestGame.tooltip(cleaver));
        assertEquals(0x4F3262, cleaver.method_7964().method_10866().method_10973().method_27716());
        List<class_1799> picked = new ArrayList<>();
        // A cursor holding a bottle is refused and nothing is picked; an empty cursor gets the
        // stored PEACE back through the consumer and the cleaver is cleared, so method_31567 turns
        // false.
        assertFalse(cleaver.method_7909().method_31566(cleaver, new class_1799(OminousItems.OMINOUS_BOTTLE), slot, class_5536.field_27014, player, picked::add));
        assertTrue(cleaver.method_7909().method_31566(cleaver, class_1799.field_8037, slot, class_5536.field_27014, player, picked::add));
        assertEquals(OminousItems.PEACE, picked.get(0).method_7909());
        assertFalse(cleaver.method_7909().method_31567(cleaver));
    }

    @Test
    void cleaverChargesNearGloomAndSpendsAFullChargeOnAHit() {
        world.method_8501(new class_2338(5, 0, 0), OminousBlocks.OMINOUS_GLOOM.method_9564());
        for (class_1792 orb : new class_1792[] {OminousItems.PEACE, OminousItems.CONTAINMENT, OminousItems.OMINOUS}) {
            class_1799 cleaver = new class_1799(OminousItems.OMINOUS_CLEAVER);
            cleaver.method_7909().method_31566(cleaver, new class_1799(orb), null, class_5536.field_27014, player, s -> true);
            // No mob is removed, so mobs from earlier passes of the loop stay in the world and
            // later orbs run with more of them nearby.
            class_1308 target = mob(1), bystander = mob(3);
            target.method_18800(0.5, 0, 0);
            // Fifty ticks with the gloom block placed bring the charge to 7; a hit at 7 must leave
            // the target's velocity length at the 0.5 set above, so a partial charge triggers
            // nothing.
            for (int i = 0; i < 50; i++) cleaver.method_7909().method_7888(cleaver, world, player, 5, false);
            assertEquals(7, cleaver.method_7909().method_31569(cleaver));
            cleaver.method_7909().method_7873(cleaver, target, player);
            assertEquals(0.5, target.method_18798().method_1033(), 1e-9);
            // Sixty more ticks, 110 in all, bring it to 13, and the hit that follows the target's
            // 5-point hit from the player spends all 13.
            for (int i = 0; i < 60; i++) cleaver.method_7909().method_7888(cleaver, world, player, 5, false);
            assertEquals(13, cleaver.method_7909().method_31569(cleaver));
            target.method_5643(player.method_48923().method_48802(player), 5);
            cleaver.method_7909().method_7873(cleaver, target, player);
            assertEquals(0, cleaver.method_7909().method_31569(cleaver));
            // Only the branch for the current orb runs, so each orb's result is checked in its own
            // pass of the loop.
            if (orb == OminousItems.PEACE) assertEquals(3.0, target.method_18798().field_1351, 1e-9);
            if (orb == OminousItems.CONTAINMENT) assertEquals(1, bystander.method_6112(OminousStatusEffects.OMINOUS).method_5578());
            if (orb == OminousItems.OMINOUS) assertEquals(13, target.method_6032(), 1e-4);
        }
    }

    @Test
    void fallingMaceHitLaunchesDealsMaceDamageAndKnocksBackNearby() {
        class_1799 mace = new class_1799(OminousItems.OMINOUS_MACE);
        class_1308 target = mob(1), bystander = mob(3);
        // With field_6017 at 1.0 the hit leaves the target at 20; at 3.0 below, the same call
        // launches the player, damages the target and reaches the bystander.
        player.field_6017 = 1.0f;
        mace.method_7909().method_7873(mace, target, player);
        assertEquals(20, target.method_6032());
        player.field_6017 = 3.0f;
        target.method_5643(player.method_48923().method_48802(player), 1);
        mace.method_7909().method_7873(mace, target, player);
        assertEquals(4.0, player.method_18798().field_1351);
        assertEquals(12, target.method_6032());
        assertEquals("mace", target.method_6081().method_5525());
        assertEquals(0.7, bystander.method_18798().field_1351);
        assertFalse(player.field_13987.sent.isEmpty());
        assertEquals(0, player.field_6017);
        assertEquals(2, mace.method_7919());
    }

    @Test
    void graspLowersTheLaunchAndCorrosionAddsArmorLessenedDamage() {
        class_1799 mace = new class_1799(OminousItems.OMINOUS_MACE);
        mace.method_7978(OminousEnchantments.GRASP, 1);
        mace.method_7978(OminousEnchantments.CORROSION, 4);
        class_1308 target = mob(1);
        target.method_5673(class_1304.field_6174, new class_1799(OminousItems.OMINOUS_CHESTPLATE));
        player.field_6017 = 3.0f;
        mace.method_7909().method_7873(mace, target, player);
        // Grasp at level 1 cuts the launch from the 4.0 seen in the test above to 0.7.
        assertEquals(0.7, player.method_18798().field_1351);
        // Worked number: 0.56f times 0.4 is 0.224, so the factor is 0.776, and 13 minus 13 times
        // 0.776 leaves about 2.912; the 1e-4 tolerance covers float rounding.
        assertEquals(13 - 13 * (1 - 0.56f * 0.4f), target.method_6032(), 1e-4);
    }

    @Test
    void enchantmentsFitOnlyTheMace() {
        TestGame.start();
        for (class_1887 enchantment : new class_1887[] {OminousEnchantments.GRASP, OminousEnchantments.CORROSION}) {
            assertTrue(enchantment.method_8192(new class_1799(OminousItems.OMINOUS_MACE)));
            assertFalse(enchantment.method_8192(new class_1799(OminousItems.OMINOUS_CLEAVER)));
        }
        assertEquals(4, OminousEnchantments.CORROSION.method_8183());
        assertEquals(List.of(20, 70), List.of(OminousEnchantments.GRASP.method_8182(2), OminousEnchantments.GRASP.method_20742(2)));
        assertEquals(1.0, GraspEnchantment.getFallDamageMultiplier(2));
    }

    @Test
    void orbsDescribeThemselves() {
        // Tooltips are compared as exact strings, so any wording change in the item code must be
        // copied here.
        assertEquals("Contained in a orb filled with anger", TestGame.tooltip(new class_1799(OminousItems.CONTAINMENT)));
        assertEquals("The omens final stance...", TestGame.tooltip(new class_1799(OminousItems.OMINOUS)));
        assertEquals("Peace might not be an answer...", TestGame.tooltip(new class_1799(OminousItems.PEACE)));
    }
}
