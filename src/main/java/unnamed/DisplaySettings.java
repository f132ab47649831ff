package unnamed;

/** Helpers of {@link BackgroundLoadTask} kind 10; BackgroundLoadTask kind 10 is not used by this app. */
public final class DisplaySettings {
    private DisplaySettings() {
    }

    public static State scaleFlow(android.content.Context context) {
        throw new IllegalStateException("BackgroundLoadTask kind 10 is not used by this app");
    }
}
