// Stand-in for Satin's ReadableDepthFramebuffer: a framebuffer whose depth can be sampled.
package ladysnake.satin.api.experimental;

public interface ReadableDepthFramebuffer {
    int getStillDepthMap();
}
