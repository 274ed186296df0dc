// Stand-in for Minecraft 1.20.1 Framebuffer (class_276), with the depth copy that Satin adds to it.
package net.minecraft;

import ladysnake.satin.api.experimental.ReadableDepthFramebuffer;

public class class_276 implements ReadableDepthFramebuffer {
    public int field_1474 = 1;
    @Override public int getStillDepthMap() { return field_1474; }
}
