package unnamed;

/** Helpers of {@link BackgroundLoadTask} kind 3; BackgroundLoadTask kind 3 is not used by this app. */
public final class DurationFormat {
    private DurationFormat() {
    }

    public static String format(int duration) {
        throw new IllegalStateException("BackgroundLoadTask kind 3 is not used by this app");
    }
}
