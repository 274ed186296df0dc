// Stand-in for Minecraft 1.20.1 Registry (class_2378): an ordered map from id to value.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_2378<T> {
    private final class_2960 id;
    private final Map<class_2960, T> entries = new LinkedHashMap<>();
    public class_2378(class_2960 id) { this.id = id; }
    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        if (registry.entries.putIfAbsent(id, entry) != null) throw new IllegalStateException("Duplicate id " + id);
        return entry;
    }
    public T method_10223(class_2960 id) { return entries.get(id); }
    public class_2960 method_10221(T value) {
        return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
    }
    public Set<class_2960> method_10235() { return entries.keySet(); }
    /**
     * Builds a new entry each call, where Minecraft hands back the one reference it holds for that
     * key.
     */
    public class_6880<T> method_40290(class_5321<T> key) {
        T value = entries.get(key.method_29177());
        if (value == null) throw new IllegalStateException("Missing key in " + id + ": " + key.method_29177());
        return new class_6880<>(key, value);
    }
}
