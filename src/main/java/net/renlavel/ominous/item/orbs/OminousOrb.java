/*
 * Defines a plain item that adds one fixed tooltip line in color 0xFF006B and otherwise keeps the
 * base item's behavior.
 */
package net.renlavel.ominous.item.orbs;

import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

public class OminousOrb extends class_1792 {

    public OminousOrb(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        // The tooltip is a literal string, so it does not change with the game language.
        tooltip.add(class_2561.method_43470("The omens final stance...").method_27694(s -> s.method_36139(0xFF006B)));
    }
}
