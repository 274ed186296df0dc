// Stand-in for Minecraft 1.20.1 MutableText (class_5250): a literal or a translation key, with a style. A key reads as itself.
package net.minecraft;

import java.util.function.UnaryOperator;

public class class_5250 implements class_2561 {
    private final String content;
    private final boolean translatable;
    private class_2583 style = class_2583.field_24360;
    class_5250(String content, boolean translatable) { this.content = content; this.translatable = translatable; }
    public boolean isTranslatable() { return translatable; }
    @Override public String getString() { return content; }
    @Override public class_2583 method_10866() { return style; }
    @Override public class_5250 method_27661() { return new class_5250(content, translatable).method_10862(style); }
    public class_5250 method_10862(class_2583 style) { this.style = style; return this; }
    public class_5250 method_27694(UnaryOperator<class_2583> f) { return method_10862(f.apply(style)); }
    /**
     * Applies only the colour, where Minecraft's formatted also sets bold, italic and the other
     * styles a formatting names.
     */
    public class_5250 method_27692(class_124 formatting) { return method_10862(style.method_36139(formatting.color)); }
}
