package unnamed;

/** Animation basics: the {@link #floatConverter} of Float values and {@link #tween} specs. */
public final class CoreSupport {
    /** Float values to one-dimensional animation vectors and back. */
    public static final VectorConverter floatConverter = new VectorConverter(
            value -> new Vector1D(((Number) value).floatValue()),
            vector -> ((Vector1D) vector).value);

    private CoreSupport() {
    }

    /** tween(durationMillis, delayMillis = 0, easing): mask bit 4 leaves the easing out (FastOutSlowIn). */
    public static DurationEasingSpec tween(int durationMillis, int mask, Easing easing) {
        return rz2.v0(durationMillis, mask, easing);
    }
}
