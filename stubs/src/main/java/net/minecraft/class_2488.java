// Stand-in for Minecraft 1.20.1 SnowBlock (class_2488): a layered block that needs a solid block or a full stack below.
package net.minecraft;

public class class_2488 extends class_2248 {
    public static final class_2769<Integer> field_11518 = new class_2769<>("layers");
    public class_2488(class_2251 settings) {
        super(settings);
        method_9590(method_9564().method_11657(field_11518, 1));
    }
    @Override
    public boolean method_9558(class_2680 state, class_1937 world, class_2338 pos) {
        class_2680 below = world.method_8320(pos.method_10074());
        return below.method_26212(world, pos.method_10074()) || below.method_27852(this) && below.method_11654(field_11518) == 8;
    }
}
