/*
 * Runs each tick only for a player who is wearing these boots, and only on the server. It scans
 * the block positions within 3 on each axis of the player's feet, which is 7×7×7 = 343 positions,
 * for the Ominous Gloom block, and keeps a short Speed effect topped up while one is found. It
 * then strips two effects whether or not Gloom was found.
 */
package net.renlavel.ominous.item.ominous;

import net.renlavel.ominous.block.OminousBlocks;
import net.renlavel.ominous.effect.OminousStatusEffects;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;

public class OminousBoots extends class_1738 {

    public OminousBoots(class_1741 material, class_1738.class_8051 type, class_1792.class_1793 settings) {
        super(material, type, settings);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        if (!(entity instanceof class_1657 player)) return;

        // Only active when equipped in boots slot
        if (slot != class_1304.field_6166.method_5927()) return;
        // The slot number alone does not prove the boots are worn, so the stack in the feet slot
        // must also be this item.
        if (!player.method_6118(class_1304.field_6166).method_31574(this)) return;

        // Returns on the client world, so effects are changed only once, by the server.
        if (world.method_8608()) return;

        // Check for Gloom block nearby (within 3 blocks radius)
        class_2338 playerPos = player.method_24515();
        boolean nearGloom = false;

        // The loop stops at the first Gloom found; with none nearby, all 343 positions are read
        // every tick.
        for (class_2338 pos : class_2338.method_25996(playerPos, 3, 3, 3)) {
            if (world.method_8320(pos).method_27852(OminousBlocks.OMINOUS_GLOOM)) {
                nearGloom = true;
                break;
            }
        }

        // This is reapplied on every tick near Gloom, so the effect keeps refreshing and lapses
        // only about 40 ticks after the player leaves.
        if (nearGloom) {
            // Give 2 seconds of Speed II when near Gloom
            player.method_6092(new class_1293(
                    class_1294.field_5904,
                    40,
                    1,
                    true,
                    false
            ));
        }

        // Remove Slowness and the Sense effect
        if (player.method_6059(class_1294.field_5909))                 player.method_6016(class_1294.field_5909);
        if (player.method_6059(OminousStatusEffects.SENSE))               player.method_6016(OminousStatusEffects.SENSE);
    }

}
