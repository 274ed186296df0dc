// Stand-in for Minecraft 1.20.1 World (class_1937): block states by position and a list of entities.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Unset positions read as field_10124's default state; sounds, world events and particles are
 * dropped.
 */
public abstract class class_1937 {
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    final List<class_1297> entities = new ArrayList<>();
    public final boolean field_9236;
    private final class_5819 random = new class_5819();

    protected class_1937(boolean isClient) { field_9236 = isClient; }
    public boolean method_8608() { return field_9236; }
    public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); }
    public boolean method_8501(class_2338 pos, class_2680 state) { blocks.put(pos, state); return true; }
    /**
     * Finds only entities added through method_8649 and not yet discarded whose boxes meet the
     * query box.
     */
    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> e.method_5829().method_994(box) && predicate.test(e)).toList();
    }
    public boolean method_8649(class_1297 entity) { entities.add(entity); return true; }
    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {}
    public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {}
    public void method_8444(class_1657 player, int eventId, class_2338 pos, int data) {}
    public void method_8406(class_2394 particle, double x, double y, double z, double vx, double vy, double vz) {}
    public class_5819 method_8409() { return random; }
    public class_5455 method_30349() { return class_5455.INSTANCE; }
}
