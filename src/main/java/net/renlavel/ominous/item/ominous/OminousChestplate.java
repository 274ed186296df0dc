/*
 * Lets a chestplate hold one Ominous Bottle in its own NBT and spend it as an emergency defence.
 * Right-clicking it in an inventory while holding that bottle on the cursor stores one bottle.
 * Right-clicking with an empty cursor gives the bottle back. While the chestplate is worn, the
 * server counts an NBT cooldown down each tick. When no cooldown remains, a bottle is stored and
 * health is 10 or lower, it pushes nearby living entities away, heals, returns an empty glass
 * bottle and starts a 400-tick cooldown. The tooltip shows whether a bottle is stored.
 */
package net.renlavel.ominous.item.ominous;

import java.util.List;
import java.util.Optional;

import net.renlavel.ominous.item.OminousItems;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1735;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_5536;
import net.minecraft.class_5630;

public class OminousChestplate extends class_1738 {
    /**
     * Both keys live on the chestplate stack, so the stored bottle and the cooldown travel with
     * that item wherever it goes.
     */
    private static final String BOTTLE_KEY = "StoredBottle";
    private static final String COOLDOWN_KEY = "OminousCooldown";
    private static final int COOLDOWN_TICKS = 400; // 20 seconds (20 ticks/sec)

    public OminousChestplate(class_1741 material, class_1738.class_8051 type, class_1792.class_1793 settings) {
        super(material, type, settings);
    }

    /**
     * Builds a new stack from the saved compound on each call, so changing the returned stack does
     * not change the chestplate's NBT.
     */
    private Optional<class_1799> getStoredBottle(class_1799 chestplate) {
        class_2487 nbt = chestplate.method_7969();
        if (nbt != null && nbt.method_10545(BOTTLE_KEY)) {
            return Optional.of(class_1799.method_7915(nbt.method_10562(BOTTLE_KEY)));
        }
        return Optional.empty();
    }

    private void setStoredBottle(class_1799 chestplate, class_1799 bottle) {
        // Writers use the create-if-absent accessor, while the readers null-check the tag and
        // treat a missing tag as empty.
        class_2487 nbt = chestplate.method_7948();
        class_2487 bottleTag = new class_2487();
        // Saves a copy of the bottle, so later changes to the passed stack do not reach the stored
        // record.
        bottle.method_7972().method_7953(bottleTag);
        nbt.method_10566(BOTTLE_KEY, bottleTag);
    }
    private void removeStoredBottle(class_1799 chestplate) {
        class_2487 nbt = chestplate.method_7969();
        if (nbt != null) nbt.method_10551(BOTTLE_KEY);
    }
    private int getCooldown(class_1799 chestplate) {
        class_2487 nbt = chestplate.method_7969();
        // A missing tag or a missing key both read as 0, which means no cooldown.
        return nbt != null ? nbt.method_10550(COOLDOWN_KEY) : 0;
    }
    private void setCooldown(class_1799 chestplate, int ticks) {
        class_2487 nbt = chestplate.method_7948();
        nbt.method_10569(COOLDOWN_KEY, ticks);
    }
    private void tickCooldown(class_1799 chestplate) {
        class_2487 nbt = chestplate.method_7948();
        int ticks = nbt.method_10550(COOLDOWN_KEY);
        // Counts down to 0 and stays there; because it only moves while worn, 400 ticks of
        // cooldown needs 400 ticks of wearing.
        if (ticks > 0) nbt.method_10569(COOLDOWN_KEY, ticks - 1);
    }

    @Override
    public boolean method_31566(class_1799 chestplate, class_1799 cursorStack, class_1735 slot, class_5536 clickType, class_1657 player, class_5630 cursorStackReference) {
        // Only the one click type compared here is handled; returning false leaves every other
        // click to default handling.
        if (clickType != class_5536.field_27014) return false;

        Optional<class_1799> stored = getStoredBottle(chestplate);

        // If cursor is empty and a bottle is stored, pick it up
        if (cursorStack.method_7960() && stored.isPresent()) {
            // At most one branch can act, because taking needs an empty cursor and a stored
            // bottle, while inserting needs an empty store.
            cursorStackReference.method_32332(stored.get());
            removeStoredBottle(chestplate);
            return true;
        }
        // If no bottle stored and cursor has an Ominous Bottle, insert it
        if (stored.isEmpty() && cursorStack.method_31574(OminousItems.OMINOUS_BOTTLE)) {
            // method_7971(1) splits one item off the cursor stack, so a stack of bottles shrinks
            // by one and only a single bottle is stored.
            setStoredBottle(chestplate, cursorStack.method_7971(1));
            return true;
        }
        return false;
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        if (!(entity instanceof class_1657 player)) return;
        if (world.field_9236) return;
        if (slot != class_1304.field_6174.method_5927()) return;
        if (!player.method_6118(class_1304.field_6174).method_31574(this)) return;

        // The cooldown is ticked before it is read, so a value of 1 becomes 0 here and activation
        // can happen on that same tick.
        tickCooldown(stack);

        Optional<class_1799> stored = getStoredBottle(stack);
        int cooldown = getCooldown(stack);
        // Even with a bottle stored and no cooldown, nothing is spent until health falls to the
        // threshold below.
        if (stored.isEmpty() || cooldown > 0) return;

        // --- DEFENSIVE ACTIVATION ---
        if (player.method_6032() <= 10.0f) { // 5 hearts
            // Repel entities within 6 blocks
            for (class_1309 e : world.method_8390(class_1309.class, player.method_5829().method_1014(6.0),
                    ent -> ent != player && ent.method_5805() &&
                    !(ent instanceof class_1657 p && p.method_6118(class_1304.field_6166).method_7909() instanceof OminousBoots))) {
                // The query covers the player's box grown by 6 in each direction. It excludes the
                // wearer, anything not alive, and players whose feet slot holds OminousBoots. The
                // direction runs from the player to each entity, normalised and then scaled to
                // 1.5.
                class_243 dir = e.method_19538().method_1020(player.method_19538()).method_1029().method_1021(1.5);
                // Only the horizontal parts of the direction are used; the vertical push is a
                // fixed 0.5 whatever the height difference.
                e.method_5762(dir.field_1352, 0.5, dir.field_1350); // Knockback up+away
                // Marks the entity's velocity as changed so the added push is not lost for
                // clients.
                e.field_6037 = true;
            }
            // Heal player for 2 hearts (4 points)
            player.method_6025(4.0f);
            // Return an empty glass bottle to the player
            player.method_31548().method_7398(new class_1799(class_1802.field_8469));
            // Clearing the bottle and starting the cooldown together stop a second activation on
            // the next tick, even if health stays low.
            removeStoredBottle(stack);
            setCooldown(stack, COOLDOWN_TICKS);
        }
    }

    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        Optional<class_1799> stored = getStoredBottle(stack);
        // Only the presence of the key is checked; the stored item itself is not inspected.
        if (stored.isPresent()) {
            tooltip.add(class_2561.method_43470("Stored: Ominous Bottle").method_27694(s -> s.method_36139(0x4F3262)));
        } else {
            tooltip.add(class_2561.method_43470("No bottle stored").method_27694(s -> s.method_36139(0x777777)));
        }
    }
}
