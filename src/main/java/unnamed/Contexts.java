package unnamed;

/** Helpers of {@link BackgroundLoadTask} kind 10; BackgroundLoadTask kind 10 is not used by this app. */
public final class Contexts {
    private Contexts() {
    }

    public static Job jobOf(kotlin.coroutines.CoroutineContext context) {
        throw new IllegalStateException("BackgroundLoadTask kind 10 is not used by this app");
    }
}
