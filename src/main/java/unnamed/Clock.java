package unnamed;

/** Helpers of {@link BackgroundLoadTask} kind 3; BackgroundLoadTask kind 3 is not used by this app. */
public final class Clock {
    private Clock() {
    }

    public static long now() {
        throw new IllegalStateException("BackgroundLoadTask kind 3 is not used by this app");
    }
}
