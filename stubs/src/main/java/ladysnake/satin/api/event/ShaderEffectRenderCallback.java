// Stand-in for Satin's ShaderEffectRenderCallback: fired each frame to render post-process effects.
package ladysnake.satin.api.event;

import net.fabricmc.fabric.api.event.Event;

public interface ShaderEffectRenderCallback {
    Event<ShaderEffectRenderCallback> EVENT = new Event<>(listeners -> tickDelta -> listeners.forEach(l -> l.renderShaderEffects(tickDelta)));
    void renderShaderEffects(float tickDelta);
}
