// Stand-in for Fabric Loader's launch: runs the main, client and fabric-datagen entrypoints, then prints the ominous ids registered.
package net.fabricmc.loader.launch;

import java.lang.reflect.Field;
import ladysnake.satin.api.managed.ShaderEffectManager;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.model.loading.v1.ModelLoadingPlugin;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2378;
import net.minecraft.class_7923;

public final class Launcher {
    public static void main(String[] args) throws IllegalAccessException {
        FabricLoader loader = FabricLoader.getInstance();
        loader.getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        loader.getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
        // Fabric runs client entrypoints only on a client and fabric-datagen ones only in a
        // data-generation run; this stub runs all three kinds in one pass and then prints what was
        // registered.
        loader.getEntrypoints("fabric-datagen", DataGeneratorEntrypoint.class).forEach(e -> e.onInitializeDataGenerator(new FabricDataGenerator()));

        for (Field field : class_7923.class.getFields()) {
            class_2378<?> registry = (class_2378<?>) field.get(null);
            registry.method_10235().stream().filter(id -> id.method_12836().equals("ominous")).forEach(id -> System.out.println(field.getName() + " " + id));
        }
        EntityRendererRegistry.types().forEach(type -> System.out.println("renderer " + class_7923.field_41177.method_10221(type)));
        ParticleFactoryRegistry.getInstance().types().forEach(type -> System.out.println("particle factory " + class_7923.field_41180.method_10221(type)));
        ShaderEffectManager.getInstance().managed().keySet().forEach(id -> System.out.println("shader " + id));
        ModelLoadingPlugin.PLUGINS.forEach(plugin -> plugin.onInitializeModelLoader(ids -> {
            for (Object id : ids) System.out.println("model " + id);
        }));
    }
}
