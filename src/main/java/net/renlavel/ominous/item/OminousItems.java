/*
 * Creates each mod item and registers it in the item registry under the "ominous" namespace,
 * keeping the registered instance in a public constant. Static fields initialize top to bottom, so
 * registration follows declaration order. registerModItems only logs, and calling it loads the
 * class to trigger every registration.
 */
package net.renlavel.ominous.item;

import net.renlavel.ominous.OminousSorrows;
import net.renlavel.ominous.item.compat.CompatItem;
import net.renlavel.ominous.item.ominous.GuildKeepersMask;
import net.renlavel.ominous.item.ominous.OminousBoots;
import net.renlavel.ominous.item.ominous.OminousBottle;
import net.renlavel.ominous.item.ominous.OminousChestplate;
import net.renlavel.ominous.item.ominous.OminousCleaver;
import net.renlavel.ominous.item.ominous.OminousHood;
import net.renlavel.ominous.item.ominous.OminousLeggings;
import net.renlavel.ominous.item.ominous.OminousMace;
import net.renlavel.ominous.item.ominous.OminousPotions.OmenBottle;
import net.renlavel.ominous.item.ominous.OminousPotions.SplashOmenBottle;
import net.renlavel.ominous.item.ominous.OminousPotions.SplashOminousBottle;
import net.renlavel.ominous.item.orbs.ContainmentOrb;
import net.renlavel.ominous.item.orbs.OminousOrb;
import net.renlavel.ominous.item.orbs.PeaceOrb;
import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1738;
import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_1834;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class OminousItems {

    /**
     * Bottles and orbs use default settings; their behaviour lives in their own classes.
     */
    public static final class_1792 OMINOUS_BOTTLE = registerItem("ominous_bottle", new OminousBottle(new FabricItemSettings()));

    public static final class_1792 SPLASH_OMINOUS_BOTTLE = registerItem("splash_ominous_bottle",new SplashOminousBottle(new FabricItemSettings()));

    public static final class_1792 SPLASH_OMEN_BOTTLE = registerItem("splash_omen_bottle",new SplashOmenBottle(new FabricItemSettings()));

    public static final class_1792 OMEN_BOTTLE = registerItem("omen_bottle",new OmenBottle(new FabricItemSettings()));

    public static final class_1792 CONTAINMENT = registerItem("containment_orb",new ContainmentOrb(new FabricItemSettings()));

    public static final class_1792 OMINOUS = registerItem("ominous_orb",new OminousOrb(new FabricItemSettings()));

    public static final class_1792 PEACE = registerItem("peace_orb",new PeaceOrb(new FabricItemSettings()));

    /**
     * No custom subclass: the ingot is a plain item with default settings.
     */
    public static final class_1792 OMEN_INFUSED_NETHERITE_INGOT = registerItem("omen_infused_netherite_ingot",
            new class_1792(new FabricItemSettings()));

    /**
     * Built with the vanilla settings builder rather than the Fabric one, with stack size capped
     * at 1.
     */
    public static final class_1792 GUILD_KEEPERS_MASK = registerItem("guild_keepers_mask",
            new GuildKeepersMask(new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8903).method_24359()));

    /**
     * Both weapons share the tool material and damage argument 4 and differ in attack-speed
     * modifier, -3.5 here versus -2.9 for the cleaver, so the mace swings slower; both are
     * fireproof with the same rarity.
     */
    public static final class_1792 OMINOUS_MACE = registerItem("ominous_mace",
            new OminousMace(class_1834.field_22033, 4, -3.5f, new FabricItemSettings().fireproof().rarity(class_1814.field_8904)));

    /**
     * The registry path "ominous_corrupted_cleaver" differs from the field name, so asset and data
     * files must use the path.
     */
    public static final class_1792 OMINOUS_CLEAVER = registerItem("ominous_corrupted_cleaver",
            new OminousCleaver(class_1834.field_22033, 4, -2.9f, new FabricItemSettings().fireproof().rarity(class_1814.field_8904)));


    /**
     * Reading OminousFoodComps here initializes it, which reads OminousStatusEffects.SENSE and so
     * registers the effects if not already done; CompatItem makes the burger's availability follow
     * the OminousSorrows.FARMERS_DELIGHT flag.
     */
    public static final class_1792 OMINOUS_BURGER = registerItem("ominous_burger",
            new CompatItem(new FabricItemSettings().food(OminousFoodComps.OMINOUS_BURGER)));

    /**
     * All four armour pieces share OminousArmorMaterials.OMINOUS and differ only in armour-type
     * constant and class; the chestplate's registry path is "ominous_cloak".
     */
    public static final class_1792 OMINOUS_BREECHES = registerItem("ominous_breeches",
            new OminousLeggings(OminousArmorMaterials.OMINOUS, class_1738.class_8051.field_41936, new FabricItemSettings()));
    public static final class_1792 OMINOUS_GREAVES = registerItem("ominous_greaves",
            new OminousBoots(OminousArmorMaterials.OMINOUS, class_1738.class_8051.field_41937, new FabricItemSettings()));
    public static final class_1792 OMINOUS_CHESTPLATE = registerItem("ominous_cloak",
            new OminousChestplate(OminousArmorMaterials.OMINOUS, class_1738.class_8051.field_41935, new FabricItemSettings()));
    public static final class_1792 OMINOUS_HOOD = registerItem("ominous_hood",
            new OminousHood(OminousArmorMaterials.OMINOUS, class_1738.class_8051.field_41934, new FabricItemSettings()));

    private static class_1792 registerItem(String name, class_1792 item){
        // The identifier is namespace "ominous" plus the given path, and the returned item is the
        // registered one stored in each field.
        return class_2378.method_10230(class_7923.field_41178,class_2960.method_43902("ominous", name), item);
    }
    public static void registerModItems(){
        OminousSorrows.LOGGER.info("Registering Mod Items for ominous");
    }
}
