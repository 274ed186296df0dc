// Stand-in for Minecraft 1.20.1 BlockPos (class_2338): integer block coordinates.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public record class_2338(int method_10263, int method_10264, int method_10260) {
    public class_2338 method_10084() { return new class_2338(method_10263, method_10264 + 1, method_10260); }
    public class_2338 method_10074() { return new class_2338(method_10263, method_10264 - 1, method_10260); }
    /**
     * Order runs from the corner, not outward from the center as in Minecraft.
     */
    public static Iterable<class_2338> method_25996(class_2338 center, int rx, int ry, int rz) {
        List<class_2338> out = new ArrayList<>();
        for (int x = -rx; x <= rx; x++) for (int y = -ry; y <= ry; y++) for (int z = -rz; z <= rz; z++)
            out.add(new class_2338(center.method_10263 + x, center.method_10264 + y, center.method_10260 + z));
        return out;
    }
}
