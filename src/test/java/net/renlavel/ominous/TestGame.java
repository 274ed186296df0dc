package net.renlavel.ominous;

/**
 * Runs the mod's common start once per test JVM, as the loader does.
 */
public final class TestGame {
    private static boolean started;

    public static synchronized void start() {
        if (!started) {
            new OminousSorrows().onInitialize();
            started = true;
        }
    }
}
