// Stand-in for Minecraft 1.20.1 Block (class_2248): settings and a default state.
package net.minecraft;

import java.util.Map;

public class class_2248 extends class_4970 {
    private class_2680 defaultState = new class_2680(this, Map.of());
    public class_2248(class_2251 settings) { super(settings); }
    public final class_2680 method_9564() { return defaultState; }
    protected final void method_9590(class_2680 state) { defaultState = state; }
    public boolean method_9558(class_2680 state, class_1937 world, class_2338 pos) { return true; }
}
