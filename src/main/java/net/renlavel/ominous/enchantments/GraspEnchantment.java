/*
 * An enchantment limited to OminousMace stacks, whose enchanting-power window rises by 10 per
 * level, plus a static helper that turns a level into a fall-damage multiplier.
 */
package net.renlavel.ominous.enchantments;

import net.renlavel.ominous.item.ominous.OminousMace;
import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class GraspEnchantment extends class_1887 {
    public GraspEnchantment() {
        super(class_1887.class_1888.field_9088, class_1886.field_9074, new class_1304[] {class_1304.field_6173});
    }
    @Override
    public int method_8182(int level) {
        return 10 * level;
    }

    @Override
    public int method_20742(int level) {
        // Paired with the minimum above, level 2 accepts power 20 to 70, a fixed width of 50.
        return 50 + 10 * level;
    }

    @Override
    public boolean method_8192(class_1799 stack) {
        return stack.method_7909() instanceof OminousMace;
    }

    @Override
    public boolean method_8195() {
        return false;
    }

    /**
     * Linear in level: level 3 gives 1.5 and level 0 gives 0.
     */
    public static double getFallDamageMultiplier(int level) {
        return (0.5 * level);
    }

}
