// Stand-in for Minecraft 1.20.1 ItemGroup (class_1761), its Builder, EntryCollector, Entries and DisplayContext.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/**
 * Built through class_7913; method_47306 reruns the collector on each call with an empty context,
 * while the game fills and caches the stacks in a separate update step.
 */
public class class_1761 {
    private final class_2561 name;
    private final Supplier<class_1799> icon;
    private final class_7914 collector;
    class_1761(class_2561 name, Supplier<class_1799> icon, class_7914 collector) { this.name = name; this.icon = icon; this.collector = collector; }
    public class_2561 method_7737() { return name; }
    public class_1799 method_7747() { return icon.get(); }
    public List<class_1799> method_47306() {
        List<class_1799> stacks = new ArrayList<>();
        collector.accept(new class_8128(), item -> stacks.add(new class_1799(item)));
        return stacks;
    }

    public static class class_7913 {
        private class_2561 name;
        private Supplier<class_1799> icon;
        private class_7914 collector;
        public class_7913 method_47321(class_2561 name) { this.name = name; return this; }
        public class_7913 method_47320(Supplier<class_1799> icon) { this.icon = icon; return this; }
        public class_7913 method_47317(class_7914 collector) { this.collector = collector; return this; }
        public class_1761 method_47324() { return new class_1761(name, icon, collector); }
    }
    public interface class_7914 { void accept(class_8128 displayContext, class_7704 entries); }
    public interface class_7704 { void method_45421(class_1792 item); }
    public static class class_8128 {}
}
