package unnamed;

/**
 * FloatAnimationSpec: the animation of one float, asked for its duration and for its value and
 * velocity at a play time (nanoseconds), from an initial value, a target and an initial velocity.
 * {@link AnimationBase} runs one of these per dimension of a vector.
 */
public interface VectorSpec {
    long getDurationNanos(float initialValue, float targetValue, float initialVelocity);

    float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    /** The velocity once the animation has run its whole duration. */
    default float getEndVelocity(float initialValue, float targetValue, float initialVelocity) {
        return getVelocityFromNanos(getDurationNanos(initialValue, targetValue, initialVelocity), initialValue,
                targetValue, initialVelocity);
    }
}
