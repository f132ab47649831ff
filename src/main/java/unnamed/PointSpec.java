/*
 * Animates one float on a damped spring by wrapping each scalar in a one-element Vector1D and
 * handing it to a VectorizedSpring built once in the constructor. The duration, value and velocity
 * methods each box the initial value, target and initial velocity the same way before delegating.
 * The value and velocity methods then read component 0 of the vector result.
 */
package unnamed;

/**
 * FloatSpringSpec: one float follows a damped spring towards its target and settles once it stays
 * within {@code visibilityThreshold}. The motion is the one-dimensional case of
 * {@link VectorizedSpring}.
 */
public final class PointSpec implements VectorSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;
    private final VectorizedSpring spring;

    public PointSpec(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
        // The threshold goes in as a one-element vector, matching the single-component vectors
        // passed on each call.
        this.spring = new VectorizedSpring(dampingRatio, stiffness, new Vector1D(visibilityThreshold));
    }

    @Override
    public long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        return spring.getDurationNanos(new Vector1D(initialValue), new Vector1D(targetValue), new Vector1D(initialVelocity));
    }

    @Override
    public float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        // Component 0 is the only one, so it is the animated float at that play time.
        return spring.getValue(playTimeNanos, new Vector1D(initialValue), new Vector1D(targetValue),
                new Vector1D(initialVelocity)).get(0);
    }

    @Override
    public float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return spring.getVelocity(playTimeNanos, new Vector1D(initialValue), new Vector1D(targetValue),
                new Vector1D(initialVelocity)).get(0);
    }

    /** A spring ends at rest. */
    @Override
    public float getEndVelocity(float initialValue, float targetValue, float initialVelocity) {
        return 0.0f;
    }
}
