package unnamed;

/** Shared constants under this name: {@code p} is the state of an active job with no handlers. */
public final class rz2 {
    public static final lk0 p = new lk0(true);

    /** The converter of {@link lg0} (Dp) values to one-dimensional animation vectors and back. */
    public static final VectorConverter B = new VectorConverter(
            value -> new Vector1D(((lg0) value).P),
            vector -> new lg0(((Vector1D) vector).value));

    private rz2() {
    }

    /**
     * tween(durationMillis, delayMillis = 0, easing): mask bit 4 means the easing was left out
     * (FastOutSlowIn).
     */
    public static DurationEasingSpec v0(int durationMillis, int mask, Easing easing) {
        return new DurationEasingSpec(durationMillis, easing, mask);
    }
}
