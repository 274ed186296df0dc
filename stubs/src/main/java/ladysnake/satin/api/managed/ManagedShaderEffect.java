// Stand-in for Satin's ManagedShaderEffect: a post-process shader read from the classpath on its first render.
package ladysnake.satin.api.managed;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;
import ladysnake.satin.api.managed.uniform.Uniform1f;
import net.minecraft.class_2960;

public class ManagedShaderEffect {
    private final class_2960 location;
    private final Consumer<ManagedShaderEffect> initCallback;
    private final Map<String, Uniform1f> uniforms = new HashMap<>();
    public final Map<String, Integer> samplers = new HashMap<>();
    public JsonObject definition;
    public int renderCount;

    ManagedShaderEffect(class_2960 location, Consumer<ManagedShaderEffect> initCallback) { this.location = location; this.initCallback = initCallback; }

    /**
     * Unlike Satin, which runs the post-process passes, this stub draws nothing: the first call
     * only parses the JSON and runs the init callback, and each call bumps renderCount.
     */
    public void render(float tickDelta) {
        if (definition == null) {
            String path = "assets/" + location.method_12836() + "/" + location.method_12832();
            try (InputStream in = ManagedShaderEffect.class.getClassLoader().getResourceAsStream(path)) {
                if (in == null) throw new IllegalStateException("Missing shader " + location);
                definition = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            initCallback.accept(this);
        }
        renderCount++;
    }
    public void setSamplerUniform(String name, int textureId) { samplers.put(name, textureId); }
    public Uniform1f findUniform1f(String name) { return uniforms.computeIfAbsent(name, n -> new Uniform1f()); }
}
