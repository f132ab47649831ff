package unnamed;

/**
 * VectorizedAnimationSpec: the animation on {@link AnimationVector}s, asked for its duration and
 * for its value and velocity at a play time (nanoseconds), from an initial value, a target and an
 * initial velocity. It is the {@link ThreeWayResolver} that {@link Mapper#map} returns: the
 * resolver's names call these.
 */
public interface AnimationSpec extends ThreeWayResolver {
    long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    AnimationVector getValue(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    AnimationVector getVelocity(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    /** Infinite specs (repeated forever) have no end. */
    @Override
    default boolean isReady() {
        return false;
    }

    @Override
    default long computeKey(mf initialValue, mf targetValue, mf initialVelocity) {
        return getDurationNanos(initialValue, targetValue, initialVelocity);
    }

    @Override
    default mf chooseFirst(long playTimeNanos, mf initialValue, mf targetValue, mf initialVelocity) {
        return (mf) getValue(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    default mf chooseSecond(long playTimeNanos, mf initialValue, mf targetValue, mf initialVelocity) {
        return (mf) getVelocity(playTimeNanos, initialValue, targetValue, initialVelocity);
    }
}
