// Stand-in for Minecraft 1.20.1 Slot (class_1735): one inventory slot holding a stack.
package net.minecraft;

public class class_1735 {
    private class_1799 stack;
    public class_1735(class_1799 stack) { this.stack = stack; }
    public class_1799 method_7677() { return stack; }
    public class_1799 method_32756(class_1799 inserted) {
        if (!stack.method_7960()) return inserted;
        stack = inserted;
        return class_1799.field_8037;
    }
    public class_1799 method_7671(int amount) { return stack.method_7971(amount); }
}
