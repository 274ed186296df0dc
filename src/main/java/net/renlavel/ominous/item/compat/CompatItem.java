/*
 * An item whose enabled state ignores the passed feature set and follows the static
 * OminousSorrows.FARMERS_DELIGHT flag instead.
 */
package net.renlavel.ominous.item.compat;

import net.renlavel.ominous.OminousSorrows;
import net.minecraft.class_1792;
import net.minecraft.class_7699;

public class CompatItem extends class_1792 {
    public CompatItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public boolean method_45382(class_7699 enabledFeatures) {
        return OminousSorrows.FARMERS_DELIGHT;
    }
}
