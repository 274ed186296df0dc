// Stand-in for Minecraft 1.20.1 Item (class_1792) and its Settings (class_1793): the hooks the game calls, with plain defaults.
package net.minecraft;

import java.util.List;

/**
 * Copies its settings once, at construction.
 */
public class class_1792 {
    private final int maxCount, maxDamage;
    private final class_1814 rarity;
    private final boolean fireproof;
    private final class_4174 food;

    public class_1792(class_1793 settings) {
        maxCount = settings.maxCount; maxDamage = settings.maxDamage; rarity = settings.rarity;
        fireproof = settings.fireproof; food = settings.food;
    }
    public int method_7882() { return maxCount; }
    public int method_7841() { return maxDamage; }
    /**
     * Enchantments do not raise rarity here as they do in the game.
     */
    public class_1814 method_7862(class_1799 stack) { return rarity; }
    public boolean method_24358() { return fireproof; }
    public class_4174 method_19264() { return food; }
    public String method_7876() {
        class_2960 id = class_7923.field_41178.method_10221(this);
        return "item." + id.method_12836() + "." + id.method_12832().replace('/', '.');
    }
    public String method_7866(class_1799 stack) { return method_7876(); }
    public class_2561 method_7864(class_1799 stack) { return class_2561.method_43471(method_7866(stack)); }
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {}
    public boolean method_31565(class_1799 stack, class_1735 slot, class_5536 clickType, class_1657 player) { return false; }
    public boolean method_31566(class_1799 stack, class_1799 otherStack, class_1735 slot, class_5536 clickType, class_1657 player, class_5630 cursorStackReference) { return false; }
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {}
    /**
     * Always passes here; the game starts eating food items at this point.
     */
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) { return class_1271.method_22430(user.method_5998(hand)); }
    public class_1269 method_7884(class_1838 context) { return class_1269.field_5811; }
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) { return stack; }
    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {}
    public int method_7881(class_1799 stack) { return 0; }
    public class_1839 method_7853(class_1799 stack) { return class_1839.field_8952; }
    /**
     * The durability bar never shows here; the game shows it for damaged stacks.
     */
    public boolean method_31567(class_1799 stack) { return false; }
    public int method_31569(class_1799 stack) { return 0; }
    public int method_31571(class_1799 stack) { return 0; }
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) { return false; }
    /**
     * No glint for enchanted stacks here, unlike the game.
     */
    public boolean method_7870(class_1799 stack) { return false; }
    public boolean method_45382(class_7699 enabledFeatures) { return true; }

    public static class class_1793 {
        int maxCount = 64, maxDamage;
        class_1814 rarity = class_1814.field_8906;
        boolean fireproof;
        class_4174 food;
        public class_1793 method_7889(int count) { maxCount = count; return this; }
        public class_1793 method_7898(int damage) { if (maxDamage == 0) { maxDamage = damage; maxCount = 1; } return this; }
        public class_1793 method_7894(class_1814 rarity) { this.rarity = rarity; return this; }
        public class_1793 method_24359() { fireproof = true; return this; }
        public class_1793 method_19265(class_4174 food) { this.food = food; return this; }
    }
}
