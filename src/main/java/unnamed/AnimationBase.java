/*
 * Applies each per-dimension float spec to the matching components of the three input vectors and
 * gathers the results into one vector. evaluate gives the duration, interpolate the value, ease
 * the velocity at a play time and combine the end velocity. Each of these loops over a vector's
 * size and asks anims.getPart(i) for dimension i. So anims must have a part for every index below
 * that size.
 */
package unnamed;

/**
 * VectorizedFloatAnimationSpec: animates each dimension of a vector with its own float spec,
 * {@code anims.getPart(i)}. The duration is the longest of the dimensions' durations.
 */
public final class AnimationBase implements VectorInterpolator {
    public final TaggedWrapper anims;

    public AnimationBase(TaggedWrapper anims) {
        this.anims = anims;
    }

    @Override
    public boolean isFlagged() {
        return false;
    }

    @Override
    public long evaluate(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        // Starting at 0 means a zero-size vector gives a duration of 0. For example, parts lasting
        // 300,000,000 and 500,000,000 ns give 500,000,000.
        long longest = 0L;
        int size = initialValue.getSize();
        for (int i = 0; i < size; i++) {
            longest = Math.max(longest, anims.getPart(i).getDurationNanos(initialValue.get(i), targetValue.get(i),
                    initialVelocity.get(i)));
        }
        return longest;
    }

    @Override
    public AnimationVector interpolate(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue,
            AnimationVector initialVelocity) {
        // The result is made from initialValue, so its size sets the loop count. targetValue and
        // initialVelocity need at least that many dimensions.
        AnimationVector value = initialValue.newVector();
        int size = value.getSize();
        for (int i = 0; i < size; i++) {
            value.set(anims.getPart(i).getValueFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i),
                    initialVelocity.get(i)), i);
        }
        return value;
    }

    @Override
    public AnimationVector ease(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue,
            AnimationVector initialVelocity) {
        // Velocity results here and in combine are sized from initialVelocity, not from the value
        // vector.
        AnimationVector velocity = initialVelocity.newVector();
        int size = velocity.getSize();
        for (int i = 0; i < size; i++) {
            velocity.set(anims.getPart(i).getVelocityFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i),
                    initialVelocity.get(i)), i);
        }
        return velocity;
    }

    @Override
    public AnimationVector combine(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        AnimationVector velocity = initialVelocity.newVector();
        int size = velocity.getSize();
        for (int i = 0; i < size; i++) {
            velocity.set(anims.getPart(i).getEndVelocity(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)), i);
        }
        return velocity;
    }
}
