// Stand-in for Satin's ShaderEffectManager: the managed post-process shaders by id.
package ladysnake.satin.api.managed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;
import net.minecraft.class_2960;

public class ShaderEffectManager {
    private static final ShaderEffectManager INSTANCE = new ShaderEffectManager();
    private final Map<class_2960, ManagedShaderEffect> effects = new LinkedHashMap<>();
    public static ShaderEffectManager getInstance() { return INSTANCE; }
    public ManagedShaderEffect manage(class_2960 location, Consumer<ManagedShaderEffect> initCallback) {
        // Returns the same effect for a repeated id, where Satin makes a new one each call.
        return effects.computeIfAbsent(location, id -> new ManagedShaderEffect(id, initCallback));
    }
    public Map<class_2960, ManagedShaderEffect> managed() { return effects; }
}
