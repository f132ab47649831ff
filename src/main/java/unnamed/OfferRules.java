package unnamed;

/** Helpers of {@link BackgroundLoadTask} kind 3; BackgroundLoadTask kind 3 is not used by this app. */
public final class OfferRules {
    private OfferRules() {
    }

    public static Iterable durations(OfferData offer, long time) {
        throw new IllegalStateException("BackgroundLoadTask kind 3 is not used by this app");
    }

    /** Whether the entry fits the duration at the time; BackgroundLoadTask kind 3 is not used by this app. */
    public static boolean matches(PriceEntry entry, int duration, long time) {
        throw new IllegalStateException("BackgroundLoadTask kind 3 is not used by this app");
    }
}
