package unnamed;

/**
 * TweenSpec: runs from the start to the target in {@code durationMillis}, after
 * {@code delayMillis}, along {@code easing}. Mask bit 2 means the delay was left out (0) and bit
 * 4 the easing (FastOutSlowIn).
 */
public final class DurationEasingSpec implements AnimSpec, SourceProvider {
    public static final FloatingCurve FAST_OUT_SLOW_IN = new FloatingCurve(0.4f, 0.0f, 0.2f, 1.0f);

    public final int durationMillis;
    public final int delayMillis;
    public final Easing easing;

    public DurationEasingSpec(int durationMillis, int delayMillis, Easing easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    public DurationEasingSpec(int durationMillis, Easing easing, int mask) {
        this(durationMillis, 0, (mask & 4) != 0 ? FAST_OUT_SLOW_IN : easing);
    }

    @Override
    public BaseSpec create(VectorConverter converter) {
        return new VectorizedTween(this.durationMillis, this.delayMillis, this.easing);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DurationEasingSpec)) {
            return false;
        }
        DurationEasingSpec that = (DurationEasingSpec) other;
        return that.durationMillis == this.durationMillis && that.delayMillis == this.delayMillis && Objects2.areEqual(that.easing, this.easing);
    }

    @Override
    public int hashCode() {
        return (this.durationMillis * 31 + this.easing.hashCode()) * 31 + this.delayMillis;
    }
}
