/*
 * An enchantment accepted only on stacks whose item is an OminousMace, with a maximum level of 4;
 * it adds no behaviour of its own here.
 */
package net.renlavel.ominous.enchantments;

import net.renlavel.ominous.item.ominous.OminousMace;
import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class CorrosionEnchantment extends class_1887 {
    public CorrosionEnchantment() {
        super(class_1887.class_1888.field_9090, class_1886.field_9074, new class_1304[] {class_1304.field_6173});
    }

    @Override
    public boolean method_8192(class_1799 stack) {
        return stack.method_7909() instanceof OminousMace;
    }
    @Override
    public int method_8183() {
        return 4;
    }
}
