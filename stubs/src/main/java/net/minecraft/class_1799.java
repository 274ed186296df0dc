// Stand-in for Minecraft 1.20.1 ItemStack (class_1799): an item, a count, NBT and enchantment levels.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

/**
 * Enchantment levels live in a map outside NBT here, unlike the game, so method_7953 does not save
 * them.
 */
public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(class_1802.field_8162, 0);
    private final class_1792 item;
    private int count;
    private class_2487 nbt;
    final Map<class_1887, Integer> enchantments = new HashMap<>();

    public class_1799(class_1792 item) { this(item, 1); }
    public class_1799(class_1792 item, int count) { this.item = item; this.count = count; }
    public class_1792 method_7909() { return method_7960() ? class_1802.field_8162 : item; }
    public boolean method_31574(class_1792 other) { return method_7909() == other; }
    public boolean method_7960() { return item == class_1802.field_8162 || count <= 0; }
    public int method_7947() { return count; }
    public void method_7934(int amount) { count -= amount; }
    public class_1799 method_7971(int amount) {
        class_1799 split = method_7972();
        split.count = Math.min(amount, count);
        count -= split.count;
        return split;
    }
    /**
     * Empty stacks are copied too; the game returns the shared empty stack.
     */
    public class_1799 method_7972() {
        class_1799 copy = new class_1799(item, count);
        if (nbt != null) copy.nbt = nbt.method_10553();
        copy.enchantments.putAll(enchantments);
        return copy;
    }
    public class_2487 method_7969() { return nbt; }
    public class_2487 method_7948() { if (nbt == null) nbt = new class_2487(); return nbt; }
    public class_2487 method_7953(class_2487 out) {
        out.method_10582("id", String.valueOf(class_7923.field_41178.method_10221(item)));
        out.method_10569("Count", count);
        if (nbt != null) out.method_10566("tag", nbt.method_10553());
        return out;
    }
    public static class_1799 method_7915(class_2487 in) {
        String[] id = in.method_10558("id").split(":", 2);
        class_1799 stack = new class_1799(class_7923.field_41178.method_10223(new class_2960(id[0], id[1])), in.method_10550("Count"));
        if (in.method_10545("tag")) stack.nbt = in.method_10562("tag").method_10553();
        return stack;
    }
    public class_2561 method_7964() { return method_7909().method_7864(this); }
    public void method_7978(class_1887 enchantment, int level) { enchantments.put(enchantment, level); }
    public int method_7919() { return nbt == null ? 0 : nbt.method_10550("Damage"); }
    /**
     * Applies the raw amount here; the game skips creative players and client worlds and lets
     * Unbreaking cancel points.
     */
    public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> breakCallback) {
        if (item.method_7841() <= 0) return;
        int damage = method_7919() + amount;
        method_7948().method_10569("Damage", damage);
        if (damage >= item.method_7841()) {
            breakCallback.accept(entity);
            method_7934(1);
            nbt.method_10569("Damage", 0);
        }
    }
}
