/*
 * Supplies the single armor material OMINOUS to the game through the material interface's getters,
 * each of which reads a constructor field. Per-piece values are looked up by the piece type's
 * ordinal: durability multiplies BASE_DURABILITY by the material multiplier, and protection
 * indexes the constant's own array, so both arrays must keep the same four-piece order. The repair
 * ingredient is held as a supplier and resolved on each call rather than stored.
 */
package net.renlavel.ominous.item;

import java.util.function.Supplier;

import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1856;
import net.minecraft.class_3414;
import net.minecraft.class_3417;

/**
 * Netherite's figures, repaired with the omen infused netherite ingot. The ingredient is read
 * lazily because OminousItems uses OMINOUS while it initialises.
 */
public enum OminousArmorMaterials implements class_1741 {
    /**
     * Arguments in constructor order: durability multiplier 37, protection per piece,
     * enchantability 15, equip sound, toughness 3.0 and knockback resistance 0.1.
     */
    OMINOUS("ominous", 37, new int[] {3, 8, 6, 3}, 15, class_3417.field_21866, 3.0f, 0.1f,
            () -> class_1856.method_8091(OminousItems.OMEN_INFUSED_NETHERITE_INGOT));

    // Helmet, chestplate, leggings, boots, in class_1738.class_8051 order.
    private static final int[] BASE_DURABILITY = {11, 16, 15, 13};

    private final String name;
    private final int durabilityMultiplier;
    private final int[] protectionAmounts;
    private final int enchantability;
    private final class_3414 equipSound;
    private final float toughness;
    private final float knockbackResistance;
    private final Supplier<class_1856> repairIngredient;

    OminousArmorMaterials(String name, int durabilityMultiplier, int[] protectionAmounts, int enchantability, class_3414 equipSound,
                          float toughness, float knockbackResistance, Supplier<class_1856> repairIngredient) {
        this.name = name;
        this.durabilityMultiplier = durabilityMultiplier;
        this.protectionAmounts = protectionAmounts;
        this.enchantability = enchantability;
        this.equipSound = equipSound;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
        this.repairIngredient = repairIngredient;
    }

    @Override
    public int method_48402(class_1738.class_8051 type) {
        // Leggings have ordinal 2, so their durability is 15 * 37 = 555, the figure ArmorTest
        // checks for the breeches.
        return BASE_DURABILITY[type.ordinal()] * this.durabilityMultiplier;
    }

    @Override
    public int method_48403(class_1738.class_8051 type) {
        return this.protectionAmounts[type.ordinal()];
    }

    @Override
    public int method_7699() {
        return this.enchantability;
    }

    @Override
    public class_3414 method_7698() {
        return this.equipSound;
    }

    @Override
    public class_1856 method_7695() {
        // Calls the supplier each time, so the ingredient is built from the ingot item only when
        // the game asks for it.
        return this.repairIngredient.get();
    }

    @Override
    public String method_7694() {
        return this.name;
    }

    @Override
    public float method_7700() {
        return this.toughness;
    }

    @Override
    public float method_24355() {
        return this.knockbackResistance;
    }
}
