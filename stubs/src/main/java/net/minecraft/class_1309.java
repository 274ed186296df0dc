// Stand-in for Minecraft 1.20.1 LivingEntity (class_1309): health, status effects and equipped stacks.
package net.minecraft;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

/**
 * Maximum health is fixed at 20 here; the game reads it from an attribute.
 */
public abstract class class_1309 extends class_1297 {
    private float health = 20.0F;
    private final Map<class_1291, class_1293> effects = new HashMap<>();
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    private class_1282 recentDamageSource;
    private float lastDamageTaken;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) { super(type, world); }
    public float method_6032() { return health; }
    public float method_6063() { return 20.0F; }
    public void method_6033(float health) { this.health = Math.max(0, Math.min(health, method_6063())); }
    public void method_6025(float amount) { method_6033(health + amount); }
    @Override public boolean method_5805() { return super.method_5805() && health > 0; }
    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (!method_5805()) return false;
        // After a hit, field_6008 holds the hurt-invulnerability window: a later hit inside it
        // only deals what it exceeds the last one by.
        if (field_6008 > 10 && amount <= lastDamageTaken) return false;
        recentDamageSource = source;
        // Health drops by the raw amount here; armor, effects and enchantments, which the game
        // applies, are skipped.
        method_6033(health - (field_6008 > 10 ? amount - lastDamageTaken : amount));
        if (field_6008 <= 10) field_6008 = 20;
        lastDamageTaken = amount;
        return true;
    }
    public class_1282 method_6081() { return recentDamageSource; }
    /**
     * Replaces any existing instance outright; the game merges upgrades and can refuse an effect.
     */
    public boolean method_6092(class_1293 effect) { effects.put(effect.method_5579(), effect); return true; }
    public boolean method_6059(class_1291 effect) { return effects.containsKey(effect); }
    public boolean method_6016(class_1291 effect) { return effects.remove(effect) != null; }
    public class_1293 method_6112(class_1291 effect) { return effects.get(effect); }
    public class_1799 method_6118(class_1304 slot) { return equipment.getOrDefault(slot, class_1799.field_8037); }
    public void method_5673(class_1304 slot, class_1799 stack) { equipment.put(slot, stack); }
    public class_1799 method_5998(class_1268 hand) { return method_6118(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171); }
    public int method_6096() {
        return equipment.values().stream().mapToInt(s -> s.method_7909() instanceof class_1738 armor ? armor.method_7687() : 0).sum();
    }
    public boolean method_6128() { return false; }
    public void method_38785() { field_6017 = 0; }
    public void method_20235(class_1304 slot) {}
}
