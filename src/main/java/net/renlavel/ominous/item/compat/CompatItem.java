package net.renlavel.ominous.item.compat;

import net.renlavel.ominous.OminousSorrows;
import net.fabricmc.loader.impl.lib.mappingio.format.FeatureSet;
import net.minecraft.class_1792;

public class CompatItem extends class_1792 {
    public CompatItem(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * Ignores enabledFeatures and depends only on OminousSorrows.FARMERS_DELIGHT.
     */
    public boolean isEnabled(FeatureSet enabledFeatures) {
        return OminousSorrows.FARMERS_DELIGHT;
    }
}
