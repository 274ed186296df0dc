// Stand-in for Minecraft 1.20.1 LootPoolEntry (class_79) and its Builder (class_80).
package net.minecraft;

public abstract class class_79 {
    public abstract static class class_80<T> {
        protected abstract class_79 method_419();
    }
}
