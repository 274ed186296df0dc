/*
 * An item that keeps the base item's behaviour unchanged and takes only its settings.
 */
package net.renlavel.ominous.item.ominous;

import net.minecraft.class_1792;

public class GuildKeepersMask extends class_1792 {
    public GuildKeepersMask(class_1792.class_1793 settings) {
        super(settings);
    }
}
