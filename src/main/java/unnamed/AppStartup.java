package unnamed;

/**
 * What kinds 0 and 1 of {@link SuspendApiCall} load. No file says what it is and nothing runs those
 * kinds (the app constructs kinds 10 to 12 only), so it is not loaded.
 */
public final class AppStartup {
    private AppStartup() {
    }

    public static Object load() {
        throw new IllegalStateException("SuspendApiCall kinds 0 and 1 are not used by this app");
    }
}
