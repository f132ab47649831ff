package unnamed;

/** Kotlin text functions under the name the trading composables call; see {@link StringUtils}. */
public final class StartupTimingTracker {
    private StartupTimingTracker() {
    }

    /** Every occurrence of {@code oldValue} in {@code text} replaced by {@code newValue}. */
    public static String replace(String text, String oldValue, String newValue) {
        return StringUtils.replace(text, oldValue, newValue);
    }
}
