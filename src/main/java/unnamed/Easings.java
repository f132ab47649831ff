package unnamed;

/** Named easing curves: {@link #standard} is Material's standard curve (FastOutSlowIn). */
public final class Easings {
    public static final Easing standard = DurationEasingSpec.FAST_OUT_SLOW_IN;

    private Easings() {
    }
}
