/*
 * Makes a weapon that can hold one Omen item (Containment, Peace or Ominous) in its NBT, together
 * with a charge from 0 to 100. Right-clicking in an inventory inserts or removes the Omen, whether
 * the weapon is clicked onto a slot or the cursor is used on it. Inserting resets charge to 0, and
 * removing clears both keys. On the server, charge rises by one per tick while an Omen is stored
 * and Gloom is near the player, and the item bar shows that charge. A hit at full charge fires the
 * stored Omen's effect and resets charge to 0.
 */
package net.renlavel.ominous.item.ominous;

import java.util.List;
import java.util.Optional;

import net.renlavel.ominous.block.OminousBlocks;
import net.renlavel.ominous.effect.OminousStatusEffects;
import net.renlavel.ominous.item.OminousItems;
import net.renlavel.ominous.particle.OminousParticles;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1735;
import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_3218;
import net.minecraft.class_5536;
import net.minecraft.class_5630;

public class OminousCleaver extends class_1743 {
    private static final String OMEN_KEY = "Omen";
    private static final String CHARGE_KEY = "OmenCharge";
    /**
     * setCharge clamps to this value; at one point per tick near Gloom, a new Omen takes 100
     * ticks, or 5 seconds at 20 ticks per second, to fill.
     */
    private static final int MAX_CHARGE = 100;

    public OminousCleaver(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
    }

    // Utility: Check if a stack is an allowed Omen
    private boolean isAllowedOmen(class_1799 stack) {
        // Exactly these three items can be inserted; anything else is refused by both click
        // handlers.
        return stack.method_31574(OminousItems.CONTAINMENT)
            || stack.method_31574(OminousItems.PEACE)
            || stack.method_31574(OminousItems.OMINOUS);
    }

    // Omen/gem handling
    private Optional<class_1799> getStoredOmen(class_1799 weapon) {
        class_2487 nbt = weapon.method_7969();
        if (nbt != null && nbt.method_10545(OMEN_KEY)) {
            // Returns a new stack built from the saved compound, not the stored data itself.
            return Optional.of(class_1799.method_7915(nbt.method_10562(OMEN_KEY)));
        }
        return Optional.empty();
    }
    private void setStoredOmen(class_1799 weapon, class_1799 gem) {
        class_2487 nbt = weapon.method_7948();
        class_2487 gemTag = new class_2487();
        gem.method_7972().method_7953(gemTag);
        nbt.method_10566(OMEN_KEY, gemTag);
        // Charge is reset on every insert, so it never carries over from one Omen to the next.
        nbt.method_10569(CHARGE_KEY, 0);
    }
    private void removeStoredOmen(class_1799 weapon) {
        class_2487 nbt = weapon.method_7969();
        if (nbt != null) {
            nbt.method_10551(OMEN_KEY);
            // Charge is removed along with the Omen, so the bar and the hit effects both see an
            // empty weapon.
            nbt.method_10551(CHARGE_KEY);
        }
    }

    // Charging System
    private int getCharge(class_1799 stack) {
        class_2487 nbt = stack.method_7969();
        return nbt != null ? nbt.method_10550(CHARGE_KEY) : 0;
    }
    private void setCharge(class_1799 stack, int charge) {
        // Only the top is clamped; callers pass 0 or current + 1, so the value never goes below 0.
        stack.method_7948().method_10569(CHARGE_KEY, Math.min(charge, MAX_CHARGE));
    }
    private boolean isFullyCharged(class_1799 stack) {
        return getCharge(stack) >= MAX_CHARGE;
    }

    // Item animation
    @Override
    public class_1839 method_7853(class_1799 stack) { return class_1839.field_8952; }
    /**
     * A use time of 0, an empty release hook and a right-click that only returns the held stack
     * mean using this item in the world starts nothing in this class.
     */
    @Override
    public int method_7881(class_1799 stack) { return 0; }
    @Override
    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {}
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) { return class_1271.method_22430(user.method_5998(hand)); }

    // Handle item insertion/removal (right-click in inventory)
    @Override
    public boolean method_31565(class_1799 weapon, class_1735 slot, class_5536 clickType, class_1657 player) {
        // Handles the weapon being clicked onto a slot; the cursor version below follows the same
        // two rules.
        if (clickType != class_5536.field_27014) return false;
        class_1799 slotStack = slot.method_7677();
        Optional<class_1799> existing = getStoredOmen(weapon);
        if (slotStack.method_7960() && existing.isPresent()) {
            // The stored Omen replaces the empty stack in the clicked slot.
            slot.method_32756(existing.get());
            removeStoredOmen(weapon);
            return true;
        } else if (existing.isEmpty() && isAllowedOmen(slotStack)) {
            // Takes one item from the slot stack, so the rest of a larger stack stays in the slot.
            setStoredOmen(weapon, slot.method_7671(1));
            return true;
        }
        return false;
    }
    // And for cursor interaction
    @Override
    public boolean method_31566(class_1799 weapon, class_1799 cursorStack, class_1735 slot, class_5536 clickType, class_1657 player, class_5630 cursorStackReference) {
        if (clickType != class_5536.field_27014) return false;
        Optional<class_1799> existing = getStoredOmen(weapon);
        if (cursorStack.method_7960() && existing.isPresent()) {
            // The Omen goes to the cursor and is then erased from NBT, along with its charge.
            cursorStackReference.method_32332(existing.get());
            removeStoredOmen(weapon);
            return true;
        } else if (existing.isEmpty() && isAllowedOmen(cursorStack)) {
            // Takes one item off the cursor stack; the remaining items stay on the cursor.
            setStoredOmen(weapon, cursorStack.method_7971(1));
            return true;
        }
        return false;
    }

    // Durability bar for charge
    @Override public boolean method_31567(class_1799 stack) { return getStoredOmen(stack).isPresent(); }
    /**
     * Maps charge 0–100 onto 0–13 bar steps. For example, charge 50 gives round(6.5) = 7, and
     * charge 100 gives 13.
     */
    @Override public int method_31569(class_1799 stack) { return Math.round(13.0F * getCharge(stack) / MAX_CHARGE); }
    /**
     * All three Omens give the same colour, 0xFF006B; 0x555555 is returned only when none is
     * stored.
     */
    @Override public int method_31571(class_1799 stack) {
        Optional<class_1799> omen = getStoredOmen(stack);
        if (omen.isPresent()) {
            class_1799 omenItem = omen.get();
            if (omenItem.method_31574(OminousItems.CONTAINMENT)) return 0xFF006B;
            if (omenItem.method_31574(OminousItems.OMINOUS))   return 0xFF006B;
            if (omenItem.method_31574(OminousItems.PEACE))     return 0xFF006B;
        }
        return 0x555555;
    }

    // Tooltip
    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        Optional<class_1799> omen = getStoredOmen(stack);
        if (omen.isPresent()) {
            tooltip.add(class_2561.method_43471("Stored Omen:").method_10862(class_2583.field_24360.method_36139(0x231929)));
            // Copies the stored Omen's name before styling it, so the source text is not restyled.
            tooltip.add(omen.get().method_7964().method_27661().method_10862(class_2583.field_24360.method_36139(0xFF0078)));
        } else {
            tooltip.add(class_2561.method_43471("No Omen inserted").method_10862(class_2583.field_24360.method_36139(0xFF006B)));
        }
    }

    @Override
    public class_2561 method_7864(class_1799 stack) {
        // Make the name Ominous purple
        return class_2561.method_43471(method_7866(stack))
                .method_10862(class_2583.field_24360.method_36139(0x4F3262));
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        if (!(entity instanceof class_1657 player)) return;
        // Charging happens only on the server.
        if (world.method_8608()) return;

        Optional<class_1799> omen = getStoredOmen(stack);
        // Without an Omen, charge never accumulates.
        if (omen.isEmpty()) return;

        class_2338 playerPos = player.method_24515();
        boolean nearGloom = false;
        // The radius is 5 on each axis, an 11×11×11 cube of 1331 positions. There is no slot
        // check, so charge grows while the weapon is anywhere in the player's inventory.
        for (class_2338 pos : class_2338.method_25996(playerPos, 5, 5, 5)) {
            if (world.method_8320(pos).method_27852(OminousBlocks.OMINOUS_GLOOM)) {
                nearGloom = true;
                break;
            }
        }

        if (nearGloom) {
            int current = getCharge(stack);
            // Adds one point per tick and stops at MAX_CHARGE.
            if (current < MAX_CHARGE) setCharge(stack, current + 1);
        }
    }

    // Attack effects if charged
    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // Each branch below needs its own Omen type and full charge, and resets charge to 0. Since
        // only one Omen is stored, at most one branch runs per hit.
        Optional<class_1799> stored = getStoredOmen(stack);
        if (stored.isPresent()) {
            class_1799 omenItem = stored.get();
            class_1937 world = attacker.method_37908();

            // Ominous (speed-based):
            if (omenItem.method_31574(OminousItems.OMINOUS) && isFullyCharged(stack)) {
                // Ominous speed-based bonus
                class_243 velocity = target.method_18798();
                // Bonus damage is 4 times the target's speed. For example, velocity (0.3, 0, 0.4)
                // has length 0.5 and gives 2.0 damage, while a still target gets 0.
                double speed = velocity.method_1033();
                float bonusDamage = (float)(speed * 4.0); // 4x velocity magnitude
                target.field_6008 = 0;
                // The attacker is cast to the player type to build the damage source, so this
                // branch needs a player attacker.
                target.method_5643(attacker.method_48923().method_48802((class_1657)attacker), bonusDamage);

                // Add strong knockback forward
                class_243 direction = new class_243(
                        target.method_23317() - attacker.method_23317(),
                        0.5,
                        target.method_23321() - attacker.method_23321()
                ).method_1029().method_1021(1.3);
                // The horizontal offset from attacker to target, with a fixed 0.5 upward, is
                // normalised and scaled to 1.3. For example, offset (2, 0.5, 0) becomes about
                // (0.970, 0.243, 0), then about (1.26, 0.32, 0).
                target.method_5762(direction.field_1352, direction.field_1351, direction.field_1350);
                target.field_6037 = true;

                // Visual effect
                if (!world.method_8608())
                    ((class_3218)world).method_14199(OminousParticles.DETECTOR, target.method_23317(), target.method_23318(), target.method_23321(), 20, 0.5, 0.5, 0.5, 0.02);

                setCharge(stack, 0);
            }
            // Containment (shockwave):
            if (omenItem.method_31574(OminousItems.CONTAINMENT) && isFullyCharged(stack)) {
                // The area is the target's box grown by 4. It skips the attacker and anything not
                // alive, and it also needs method_5732() to be true; the target itself can be
                // included.
                for (class_1309 nearby : world.method_8390(class_1309.class, target.method_5829().method_1014(4.0), e -> e != attacker && e.method_5805() && e.method_5732())) {
                    // Pushes away from the attacker, not the target: 0.5 horizontally with a fixed
                    // 0.2 upward.
                    class_243 pushDir = nearby.method_19538().method_1020(attacker.method_19538()).method_1029().method_1021(0.5);
                    nearby.method_5762(pushDir.field_1352, 0.2, pushDir.field_1350);
                    nearby.field_6037 = true;
                    // Add ominous concussion
                    nearby.method_6092(new class_1293(OminousStatusEffects.OMINOUS, 80, 1));
                    // Add a short extra debuff
                    nearby.method_6092(new class_1293(class_1294.field_5920, 40, 0));
                }
                // Visual effect
                if (!world.method_8608())
                    ((class_3218)world).method_14199(OminousParticles.DETECTOR, target.method_23317(), target.method_23318(), target.method_23321(), 30, 1.5, 0.5, 1.5, 0.01);

                setCharge(stack, 0);
            }
            // Peace (sky shot):
            if (omenItem.method_31574(OminousItems.PEACE) && isFullyCharged(stack)) {
                // Adds 3.0 straight up to the target's velocity and leaves horizontal motion
                // unchanged.
                target.method_5762(0, 3.0, 0);
                target.field_6037 = true;
                // Visual effect
                if (!world.method_8608())
                    ((class_3218)world).method_14199(OminousParticles.SHIELD_OUTLINE, target.method_23317(), target.method_23318(), target.method_23321(), 1, 0.3, 0.5, 0.3, 0.05);
                if (!world.method_8608())
                    ((class_3218)world).method_14199(OminousParticles.SHIELD, target.method_23317(), target.method_23318(), target.method_23321(), 1, 0.3, 0.5, 0.3, 0.05);

                setCharge(stack, 0);
            }
        }
        // Runs on every hit, charged or not, after any Omen effect.
        return super.method_7873(stack, target, attacker);
    }
}
