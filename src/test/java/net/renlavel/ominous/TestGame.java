/*
 * Gives tests one way into mod startup plus small world and item helpers. start() and
 * startClient() share static flags under the class lock, so the main entrypoints always run before
 * the client ones and neither set ever runs twice, which keeps listeners and registry entries from
 * being added again.
 */
package net.renlavel.ominous;

import java.util.ArrayList;
import java.util.List;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1268;
import net.minecraft.class_1304;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

/**
 * Starts the mod once per test JVM through the entrypoints of its fabric.mod.json, as the loader
 * does, makes server players holding a stack, and reads a stack's tooltip as one string.
 */
public final class TestGame {
    private static boolean started, clientStarted;

    public static synchronized void start() {
        if (!started) {
            FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
            started = true;
        }
    }

    public static synchronized void startClient() {
        // Common start comes first, so client init always finds the mod's registrations in place.
        start();
        if (!clientStarted) {
            FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
            clientStarted = true;
        }
    }

    /**
     * Also starts the mod; the stack is put in the player's slot before the player is added to the
     * world, and a count of 0 is passed through as given.
     */
    public static class_3222 player(class_3218 world, class_1792 held, int count) {
        start();
        class_3222 player = new class_3222(world);
        player.method_5673(class_1304.field_6173, new class_1799(held, count));
        world.method_8649(player);
        return player;
    }

    public static class_1799 held(class_3222 player) {
        return player.method_5998(class_1268.field_5808);
    }

    /**
     * World and context are passed as null, so an item whose tooltip code needs either fails here;
     * lines are joined with a bar, as in Stored Omen:|item.ominous.peace_orb.
     */
    public static String tooltip(class_1799 stack) {
        List<class_2561> lines = new ArrayList<>();
        stack.method_7909().method_7851(stack, null, lines, null);
        return String.join("|", lines.stream().map(class_2561::getString).toList());
    }
}
