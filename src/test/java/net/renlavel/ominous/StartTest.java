/*
 * Starts the mod through its own entrypoints and checks what common and client start leave behind:
 * the ominous ids in each registry, that each language key names a registered thing, renderers,
 * the extra model, the two post shaders driven by the render callback, particle factories, the
 * datagen entrypoint, the item group and the loot hook. TestGame's static flags give all tests one
 * shared start, so registries, listeners and the stubs' static maps are set up once per JVM and
 * seen by every test.
 */
package net.renlavel.ominous;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import ladysnake.satin.api.event.ShaderEffectRenderCallback;
import ladysnake.satin.api.managed.ManagedShaderEffect;
import ladysnake.satin.api.managed.ShaderEffectManager;
import net.fabricmc.fabric.api.client.model.loading.v1.ModelLoadingPlugin;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.fabricmc.fabric.api.loot.v2.LootTableSource;
import net.fabricmc.loader.api.FabricLoader;
import net.renlavel.ominous.Entities.OminousEntities;
import net.renlavel.ominous.effect.OminousStatusEffects;
import net.renlavel.ominous.item.OminousItemGroup;
import net.renlavel.ominous.item.OminousItems;
import net.renlavel.ominous.particle.OminousParticles;
import net.renlavel.ominous.particle.ominous.OminousOmenParticle;
import net.renlavel.ominous.particle.ominous.OminousShockParticle;
import net.minecraft.class_1058;
import net.minecraft.class_1293;
import net.minecraft.class_1535;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2396;
import net.minecraft.class_2400;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_44;
import net.minecraft.class_4003;
import net.minecraft.class_52;
import net.minecraft.class_55;
import net.minecraft.class_638;
import net.minecraft.class_746;
import net.minecraft.class_77;
import net.minecraft.class_7923;
import net.minecraft.class_953;
import org.junit.jupiter.api.Test;

class StartTest {
    /**
     * Keeps ids whose namespace is ominous and returns their paths in the order the registry's id
     * set yields them, so the exact-list checks below also pin that order.
     */
    private static List<String> ids(class_2378<?> registry) {
        return registry.method_10235().stream().filter(id -> id.method_12836().equals("ominous")).map(class_2960::method_12832).collect(Collectors.toList());
    }

    @Test
    void commonStartRegistersEverythingUnderOminous() throws Exception {
        TestGame.start();
        assertEquals(16, ids(class_7923.field_41178).size());
        assertEquals(List.of("splash_ominous_bottle", "splash_omen_bottle"), ids(class_7923.field_41177));
        assertEquals(List.of("ominous_omen", "ominous_sense"), ids(class_7923.field_41174));
        assertEquals(List.of("ominous_gloom"), ids(class_7923.field_41175));
        assertEquals(List.of("detector", "shock", "shield_outline", "shield", "ominous_gloom", "omen", "ominous_sweep"), ids(class_7923.field_41180));
        assertEquals(List.of("grasp", "corrosion"), ids(class_7923.field_41176));
        assertEquals(List.of("ominous_group"), ids(class_7923.field_44687));
        class_1535 eyes = class_7923.field_41182.method_10223(OminousSorrows.id("eyes"));
        assertEquals(List.of(16, 16), List.of(eyes.method_6945(), eyes.method_6943()));

        // Every name in the language file belongs to something the mod registers.
        try (var in = new InputStreamReader(getClass().getResourceAsStream("/assets/ominous/lang/en_us.json"), StandardCharsets.UTF_8)) {
            for (String key : JsonParser.parseReader(in).getAsJsonObject().keySet()) {
                // A key like item.ominous.peace_orb splits into item, ominous and peace_orb. The
                // first part picks the registry and only the third is checked, so the namespace
                // part is never verified, and a key with fewer than three parts ends the test with
                // an index exception.
                String[] parts = key.split("\\.");
                // Any prefix other than the five listed falls to the registry that also holds
                // eyes.
                class_2378<?> registry = switch (parts[0]) {
                    case "item" -> class_7923.field_41178; case "block" -> class_7923.field_41175; case "effect" -> class_7923.field_41174;
                    case "enchantment" -> class_7923.field_41176; case "entity" -> class_7923.field_41177; default -> class_7923.field_41182;
                };
                assertTrue(ids(registry).contains(parts[2]), key);
            }
        }
    }

    @Test
    void clientStartRegistersRenderersParticlesShadersAndModel() {
        TestGame.startClient();
        // create(null) passes no renderer context, so each factory must build its renderer without
        // touching one.
        assertInstanceOf(class_953.class, EntityRendererRegistry.get(OminousEntities.SPLASH_OMINOUS_BOTTLE).create(null));
        assertInstanceOf(class_953.class, EntityRendererRegistry.get(OminousEntities.SPLASH_OMEN_BOTTLE).create(null));
        List<class_2960> models = new ArrayList<>();
        // The lambda stands in for the plugin context and gathers every id the mod's plugins ask
        // for; the list must hold only the worn mask model, so another plugin or model fails the
        // check.
        ModelLoadingPlugin.PLUGINS.forEach(plugin -> plugin.onInitializeModelLoader(ids -> models.addAll(List.of(ids))));
        assertEquals(List.of(OminousSorrows.id("item/guild_keepers_mask_worn")), models);

        // The stub manager keys effects by id, so these calls return the effects the mod already
        // registered, and the empty callbacks go unused; had the mod not registered an id, a fresh
        // effect would come back and its count would stay at zero.
        ManagedShaderEffect ominous = ShaderEffectManager.getInstance().manage(OminousSorrows.id("shaders/post/ominous.json"), s -> {});
        ManagedShaderEffect omen = ShaderEffectManager.getInstance().manage(OminousSorrows.id("shaders/post/omen.json"), s -> {});
        class_746 player = new class_746(new class_638());
        // The render callback reads the client's player, so it is set before firing and cleared
        // again near the end to test the no-player case.
        class_310.method_1551().field_1724 = player;
        ShaderEffectRenderCallback.EVENT.invoker().renderShaderEffects(1.0f);
        assertEquals(0, ominous.renderCount);
        // Once SENSE is on the player, the next frame must render ominous exactly once and bind
        // DepthSampler to the still depth map that method_1522 gives.
        player.method_6092(new class_1293(OminousStatusEffects.SENSE, 100, 0));
        ShaderEffectRenderCallback.EVENT.invoker().renderShaderEffects(1.0f);
        assertEquals(1, ominous.renderCount);
        assertEquals(class_310.method_1551().method_1522().getStillDepthMap(), ominous.samplers.get("DepthSampler"));
        // The shader JSON must name DepthSampler as the first auxiliary target of its first pass,
        // the same name the callback binds.
        assertEquals("DepthSampler", ominous.definition.getAsJsonArray("passes").get(0).getAsJsonObject().getAsJsonArray("auxtargets").get(0).getAsJsonObject().get("name").getAsString());
        assertEquals(0, omen.renderCount);
        // The callback never renders omen here, so it is rendered by hand: the stub loads
        // definition only on the first render, and without this call definition would still be
        // null.
        omen.render(1.0f);
        assertEquals("GameTime", omen.definition.getAsJsonArray("passes").get(0).getAsJsonObject().getAsJsonArray("uniforms").get(0).getAsJsonObject().get("name").getAsString());
        class_310.method_1551().field_1724 = null;
        // With no client player the callback must render nothing and not fail on the null, so the
        // count stays at 1.
        ShaderEffectRenderCallback.EVENT.invoker().renderShaderEffects(1.0f);
        assertEquals(1, ominous.renderCount);
    }

    @Test
    void eachParticleFactoryMakesItsParticle() {
        TestGame.startClient();
        class_1058 sprite = new class_1058(OminousSorrows.id("omen"));
        // Every registered type is cast to class_2400 and every particle to class_4003, so one of
        // another class fails with a cast exception; each factory gets a provider that always
        // returns the same sprite.
        for (class_2396<?> type : ParticleFactoryRegistry.getInstance().types()) {
            var particle = (class_4003) ParticleFactoryRegistry.getInstance().get((class_2400) type).create(random -> sprite)
                    .method_3090((class_2400) type, new class_638(), 1, 2, 3, 0.1, 0.2, 0.3);
            // The six numbers passed in must be stored unchanged, so a constructor that scales or
            // randomizes any of them breaks this check.
            assertEquals(List.of(1.0, 2.0, 3.0, 0.1, 0.2, 0.3), List.of(particle.field_3874, particle.field_3854, particle.field_3871, particle.field_3852, particle.field_3869, particle.field_3850));
            assertEquals(sprite, particle.field_17886);
        }
        assertInstanceOf(OminousShockParticle.class, ParticleFactoryRegistry.getInstance().get(OminousParticles.SHOCK).create(r -> sprite).method_3090(OminousParticles.SHOCK, new class_638(), 0, 0, 0, 0, 0, 0));
        assertInstanceOf(OminousOmenParticle.class, ParticleFactoryRegistry.getInstance().get(OminousParticles.OMINOUSGLOOM).create(r -> sprite).method_3090(OminousParticles.OMINOUSGLOOM, new class_638(), 0, 0, 0, 0, 0, 0));
    }

    @Test
    void dataGenerationEntrypointRuns() {
        // Takes the first fabric-datagen entrypoint across every fabric.mod.json on the classpath.
        // TestGame is not started here, so whether registration already ran depends on earlier
        // tests in the JVM; the test only needs the entrypoint to throw nothing.
        List<DataGeneratorEntrypoint> entrypoints = FabricLoader.getInstance().getEntrypoints("fabric-datagen", DataGeneratorEntrypoint.class);
        assertInstanceOf(OminousSorrowsDataGenerator.class, entrypoints.get(0));
        entrypoints.get(0).onInitializeDataGenerator(new FabricDataGenerator());
    }

    @Test
    void itemGroupShowsThirteenEntriesInOrder() {
        TestGame.start();
        // The group's text, the item of the stack from method_7747 and the items of its listed
        // stacks in order are all pinned, so adding, removing or reordering an entry fails.
        assertEquals("Ominous Sorrows", OminousItemGroup.OMINOUS_GROUP.method_7737().getString());
        assertEquals(OminousItems.OMINOUS_CLEAVER, OminousItemGroup.OMINOUS_GROUP.method_7747().method_7909());
        assertEquals(List.of(OminousItems.OMINOUS_HOOD, OminousItems.OMINOUS_CHESTPLATE, OminousItems.OMINOUS_BREECHES, OminousItems.OMINOUS_GREAVES,
                        OminousItems.OMINOUS_CLEAVER, OminousItems.OMINOUS_MACE, OminousItems.CONTAINMENT, OminousItems.OMINOUS, OminousItems.PEACE,
                        OminousItems.SPLASH_OMINOUS_BOTTLE, OminousItems.SPLASH_OMEN_BOTTLE, OminousItems.OMINOUS_BOTTLE, OminousItems.OMEN_BOTTLE),
                OminousItemGroup.OMINOUS_GROUP.method_47306().stream().map(class_1799::method_7909).toList());
    }

    @Test
    void pillagerLootGetsOneBottlePoolAndOtherTablesNone() {
        TestGame.start();
        class_52.class_53 pillager = new class_52.class_53();
        class_52.class_53 zombie = new class_52.class_53();
        // The resource manager and loot manager are passed as null, so the mod's listener has to
        // decide by table id alone.
        LootTableEvents.MODIFY.invoker().modifyLootTable(null, null, new class_2960("minecraft", "entities/pillager"), pillager, LootTableSource.VANILLA);
        LootTableEvents.MODIFY.invoker().modifyLootTable(null, null, new class_2960("minecraft", "entities/zombie"), zombie, LootTableSource.VANILLA);
        List<class_55> pools = pillager.method_338().field_943;
        // Exactly one pool holds only because the listener is registered once, which TestGame's
        // start guard ensures.
        assertEquals(1, pools.size());
        assertEquals(new class_44(1.0f), pools.get(0).field_957);
        assertEquals(OminousItems.OMINOUS_BOTTLE, ((class_77) pools.get(0).field_953[0]).field_987);
        assertTrue(zombie.method_338().field_943.isEmpty());
    }
}
