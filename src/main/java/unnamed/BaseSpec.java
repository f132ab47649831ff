/*
 * Describes an animation spec that runs for a fixed delay plus duration, both in milliseconds. The
 * total time is converted to nanoseconds. The general getValue and getVelocity calls pass straight
 * through to the nanosecond methods, so implementors supply the value and velocity maths.
 */
package unnamed;

/**
 * VectorizedDurationBasedAnimationSpec: a vectorized spec that runs for a fixed duration after a
 * delay (both in milliseconds), whatever its start and end.
 */
public interface BaseSpec extends AnimationSpec {
    int getDurationMillis();

    int getDelayMillis();

    AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    @Override
    default long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        // Example: a delay of 100 and a duration of 300 give 400 * 1000000L = 400,000,000 ns.
        return (getDelayMillis() + getDurationMillis()) * 1000000L;
    }

    @Override
    default AnimationVector getValue(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        // The play time is not offset here, so the implementation must handle the delay itself.
        return getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    default AnimationVector getVelocity(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }
}
