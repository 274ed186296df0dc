/*
 * Registers a Fabric listener that runs as each loot table is built and appends a pool only when
 * the table id is the vanilla pillager's. Each call to modifyLootTables adds another listener, so
 * calling it twice would add the pool twice.
 */
package net.renlavel.ominous.util;

import net.renlavel.ominous.item.OminousItems;
import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.minecraft.class_2960;
import net.minecraft.class_44;
import net.minecraft.class_55;
import net.minecraft.class_77;

public class ModLootTableModifiers {
    private static final class_2960 PILLAGER_ID = new class_2960("minecraft", "entities/pillager");

    /**
     * Adds one pool dropping one ominous bottle to the pillager's loot table.
     */
    public static void modifyLootTables() {
        LootTableEvents.MODIFY.register((resourceManager, lootManager, id, tableBuilder, source) -> {
            if (PILLAGER_ID.equals(id)) {
                tableBuilder.method_336(class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_351(class_77.method_411(OminousItems.OMINOUS_BOTTLE)));
            }
        });
    }
}
