// Stand-in for Minecraft 1.20.1 PlayerInventory (class_1661): the main stacks.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1661 {
    public final List<class_1799> field_7547 = new ArrayList<>();
    public void method_7398(class_1799 stack) { field_7547.add(stack); }
}
