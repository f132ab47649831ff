package unnamed;

/**
 * SpringSpec: a spring of the given damping ratio and stiffness that settles once it is within
 * the visibility threshold of its target. Mask bit 1 means the damping ratio was left out (1, no
 * bounce) and bit 2 the stiffness (1500, medium).
 */
public final class SpringConfig implements AnimSpec, Marker {
    public static final float DAMPING_RATIO_NO_BOUNCY = 1.0f;
    public static final float STIFFNESS_MEDIUM = 1500.0f;

    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringConfig(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    public SpringConfig(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        this((mask & 1) != 0 ? DAMPING_RATIO_NO_BOUNCY : dampingRatio, (mask & 2) != 0 ? STIFFNESS_MEDIUM : stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** The default spring (no bounce, medium stiffness) with only a threshold. */
    public SpringConfig(int mask, Object visibilityThreshold) {
        this(0.0f, 0.0f, visibilityThreshold, mask);
    }

    @Override
    public ThreeWayResolver map(VectorConverter converter) {
        AnimationVector threshold = this.visibilityThreshold == null ? null : converter.convertToVector(this.visibilityThreshold);
        return new VectorizedSpring(this.dampingRatio, this.stiffness, threshold);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SpringConfig)) {
            return false;
        }
        SpringConfig that = (SpringConfig) other;
        return that.dampingRatio == this.dampingRatio && that.stiffness == this.stiffness && Objects2.areEqual(that.visibilityThreshold, this.visibilityThreshold);
    }

    @Override
    public int hashCode() {
        return ((this.visibilityThreshold == null ? 0 : this.visibilityThreshold.hashCode()) * 31 + Float.hashCode(this.dampingRatio)) * 31 + Float.hashCode(this.stiffness);
    }
}
