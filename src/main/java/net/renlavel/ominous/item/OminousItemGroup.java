/*
 * Registers one creative-mode item tab as "ominous:ominous_group", titled "Ominous Sorrows" in a
 * set colour, showing the cleaver as its icon and thirteen mod items as contents.
 * registerItemGroups has an empty body; calling it only loads the class so this registration runs.
 */
package net.renlavel.ominous.item;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class OminousItemGroup {
    /**
     * The icon supplier and the entries callback are lambdas, so the OminousItems fields are read
     * when the game invokes them, not while this class initializes.
     */
    public static final class_1761 OMINOUS_GROUP = class_2378.method_10230(class_7923.field_44687,new class_2960("ominous", "ominous_group"),
            FabricItemGroup.builder().method_47321(class_2561.method_43470("Ominous Sorrows").method_27694(style -> style.method_36139(16711787)))
                    .method_47320(() -> new class_1799(OminousItems.OMINOUS_CLEAVER))
                    .method_47317(((displayContext, entries) -> {
                        // Entries appear in the tab in the order added: armour, then weapons, orbs
                        // and bottles.
                        entries.method_45421(OminousItems.OMINOUS_HOOD);
                        entries.method_45421(OminousItems.OMINOUS_CHESTPLATE);
                        entries.method_45421(OminousItems.OMINOUS_BREECHES);
                        entries.method_45421(OminousItems.OMINOUS_GREAVES);
                        entries.method_45421(OminousItems.OMINOUS_CLEAVER);
                        entries.method_45421(OminousItems.OMINOUS_MACE);
                        entries.method_45421(OminousItems.CONTAINMENT);
                        entries.method_45421(OminousItems.OMINOUS);
                        entries.method_45421(OminousItems.PEACE);
                        entries.method_45421(OminousItems.SPLASH_OMINOUS_BOTTLE);
                        entries.method_45421(OminousItems.SPLASH_OMEN_BOTTLE);
                        entries.method_45421(OminousItems.OMINOUS_BOTTLE);
                        entries.method_45421(OminousItems.OMEN_BOTTLE);
                    })).method_47324());
    public static void registerItemGroups() { }
}
