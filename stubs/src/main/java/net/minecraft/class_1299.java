// Stand-in for Minecraft 1.20.1 EntityType (class_1299): a factory and a size.
package net.minecraft;

/**
 * The player type's null factory makes method_5883 throw here, while the game returns null.
 */
public class class_1299<T extends class_1297> {
    public static final class_1299<class_1657> field_6097 = new class_1299<>(null, class_4048.method_18385(0.6F, 1.8F));
    public static final class_1299<class_1308> field_6051 = new class_1299<>(class_1308::new, class_4048.method_18385(0.6F, 1.95F));
    private final class_4049<T> factory;
    final class_4048 dimensions;
    public class_1299(class_4049<T> factory, class_4048 dimensions) { this.factory = factory; this.dimensions = dimensions; }
    public T method_5883(class_1937 world) { return factory.create(this, world); }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }
}
