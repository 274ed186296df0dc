// Stand-in for Minecraft 1.20.1 Registries (class_7923): the static registries the mod fills.
package net.minecraft;

public class class_7923 {
    /**
     * These start empty, while Minecraft's come filled with the vanilla entries.
     */
    public static final class_2378<class_1792> field_41178 = new class_2378<>(new class_2960("minecraft", "item"));
    public static final class_2378<class_2248> field_41175 = new class_2378<>(new class_2960("minecraft", "block"));
    public static final class_2378<class_1299<?>> field_41177 = new class_2378<>(new class_2960("minecraft", "entity_type"));
    public static final class_2378<class_1291> field_41174 = new class_2378<>(new class_2960("minecraft", "mob_effect"));
    public static final class_2378<class_1887> field_41176 = new class_2378<>(new class_2960("minecraft", "enchantment"));
    public static final class_2378<class_2396<?>> field_41180 = new class_2378<>(new class_2960("minecraft", "particle_type"));
    public static final class_2378<class_1535> field_41182 = new class_2378<>(new class_2960("minecraft", "painting_variant"));
    public static final class_2378<class_1761> field_44687 = new class_2378<>(new class_2960("minecraft", "item_group"));
}
