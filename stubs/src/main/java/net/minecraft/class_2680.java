// Stand-in for Minecraft 1.20.1 BlockState (class_2680): a block with property values.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2680 {
    private final class_2248 block;
    private final Map<class_2769<?>, Comparable<?>> values;
    class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) { this.block = block; this.values = values; }
    public class_2248 method_26204() { return block; }
    public boolean method_27852(class_2248 other) { return block == other; }
    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        if (!values.containsKey(property)) throw new IllegalArgumentException("No property " + property + " on " + block);
        return (T) values.get(property);
    }
    /**
     * Adds a property the block lacks, where Minecraft throws IllegalArgumentException.
     */
    public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
        Map<class_2769<?>, Comparable<?>> copy = new HashMap<>(values);
        copy.put(property, value);
        return new class_2680(block, copy);
    }
    public boolean method_26215() { return block.settings.air; }
    public boolean method_26184(class_1937 world, class_2338 pos) { return block.method_9558(this, world, pos); }
    /**
     * Reads a settings flag and ignores the world and position.
     */
    public boolean method_26212(class_1937 world, class_2338 pos) { return block.settings.solid; }
}
