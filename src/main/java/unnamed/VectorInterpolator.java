/*
 * Lets a spec implement the five short names while callers use the AnimationSpec ones. Each
 * default AnimationSpec method below forwards its arguments unchanged to exactly one abstract
 * method, so an implementer writes only those five.
 */
package unnamed;

/**
 * {@link AnimationSpec} under the names some specs implement: {@code evaluate} (duration),
 * {@code interpolate} (value), {@code ease} (velocity), {@code combine} (end velocity) and
 * {@code isFlagged} (infinite).
 */
public interface VectorInterpolator extends AnimationSpec {
    boolean isFlagged();

    long evaluate(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    AnimationVector interpolate(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    AnimationVector ease(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    AnimationVector combine(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    @Override
    default boolean isReady() {
        return isFlagged();
    }

    @Override
    default long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        // The duration that AnimationSpec callers see is exactly evaluate's result, with no
        // adjustment.
        return evaluate(initialValue, targetValue, initialVelocity);
    }

    @Override
    default AnimationVector getValue(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return interpolate(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    default AnimationVector getVelocity(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return ease(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    default mf select(mf initialValue, mf targetValue, mf initialVelocity) {
        // combine is declared to return an AnimationVector, so its result is cast to mf here. An
        // implementation whose combine returns a vector that is not an mf fails at this cast.
        return (mf) combine(initialValue, targetValue, initialVelocity);
    }
}
