// Stand-in for Minecraft 1.20.1 StackReference (class_5630): a settable stack, such as the cursor.
package net.minecraft;

public interface class_5630 {
    boolean method_32332(class_1799 stack);
}
