// Stand-in for Minecraft 1.20.1 RegistryEntry (class_6880): a registered value with its key.
package net.minecraft;

public record class_6880<T>(class_5321<T> key, T value) {
    public boolean method_40225(class_5321<T> other) { return key.equals(other); }
}
