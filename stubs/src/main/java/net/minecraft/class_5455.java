// Stand-in for Minecraft 1.20.1 DynamicRegistryManager (class_5455): the damage types, loaded from data/*/damage_type/*.json on the classpath.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.stream.Stream;

public class class_5455 {
    public static final class_5455 INSTANCE = new class_5455();
    private final class_2378<class_8110> damageTypes = new class_2378<>(class_7924.field_42534.method_29177());

    private class_5455() {
        try {
            for (URL url : Collections.list(getClass().getClassLoader().getResources("data"))) {
                // Reads only directories, so data packed in a jar is skipped, where Minecraft
                // loads damage types from data packs.
                if (!"file".equals(url.getProtocol())) continue;
                Path data = Path.of(url.toURI());
                try (Stream<Path> files = Files.walk(data)) {
                    for (Path file : files.filter(p -> p.getParent().getFileName().toString().equals("damage_type") && p.toString().endsWith(".json")).toList()) {
                        JsonObject json = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
                        String name = file.getFileName().toString().replace(".json", "");
                        // Reads only the message id and exhaustion and drops the scaling and other
                        // fields that Minecraft parses.
                        class_2378.method_10230(damageTypes, new class_2960(data.relativize(file).getName(0).toString(), name),
                                new class_8110(json.get("message_id").getAsString(), json.get("exhaustion").getAsFloat()));
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    public <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key) {
        if (!key.method_29177().equals(class_7924.field_42534.method_29177())) throw new IllegalStateException("Missing registry " + key.method_29177());
        return (class_2378<E>) damageTypes;
    }
}
