/*
 * Maps ever-growing play time onto one iteration of the wrapped spec, then asks that spec for
 * value or velocity. The iteration time comes from repetitionPlayTime, and the velocity at an
 * iteration start from repetitionStartVelocity. Reverse iterations play time backwards, and their
 * velocity is negated.
 */
package unnamed;

/**
 * VectorizedInfiniteRepeatableSpec: plays a duration-based spec over and over, never finishing.
 * Each iteration runs its delay plus duration; in {@link RepeatMode#Reverse} every other
 * iteration runs backwards. {@code initialStartOffset} (nanoseconds) shifts play time forward.
 */
public final class ScopedTask implements AnimationSpec {
    public final BaseSpec animation;
    public final RepeatMode repeatMode;
    public final long initialStartOffset;
    private final long durationNanos;

    public ScopedTask(BaseSpec animation, RepeatMode repeatMode, long startOffset) {
        this.animation = animation;
        this.repeatMode = repeatMode;
        // The offset comes in milliseconds: 100 gives 100,000,000 ns.
        this.initialStartOffset = startOffset * 1000000L;
        // Delay 0 and duration 300 ms give an iteration of 300,000,000 ns.
        this.durationNanos = (animation.getDelayMillis() + animation.getDurationMillis()) * 1000000L;
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        // Long.MAX_VALUE stands for an animation that never ends.
        return Long.MAX_VALUE;
    }

    private long repetitionPlayTime(long playTimeNanos) {
        // A zero-length iteration would divide by zero below, so its play time is pinned at 0.
        if (this.durationNanos <= 0L) {
            return 0L;
        }
        // With 300 ms iterations and no offset, 700 ms gives repeats 2 and time 100 ms. In
        // Reverse, 400 ms gives repeats 1 (odd), so the time is 600 - 400 = 200 ms, running back
        // toward the start.
        long time = Math.max(0L, playTimeNanos + this.initialStartOffset);
        long repeats = time / this.durationNanos;
        if (this.repeatMode == RepeatMode.Restart || repeats % 2 == 0) {
            return time - repeats * this.durationNanos;
        }
        return (repeats + 1) * this.durationNanos - time;
    }

    /** In reverse iterations the spec runs from the target back to the start. */
    private boolean reversed(long playTimeNanos) {
        // This uses the same iteration count as repetitionPlayTime to find odd, backward
        // iterations.
        return this.durationNanos > 0L && this.repeatMode == RepeatMode.Reverse && ((playTimeNanos + this.initialStartOffset) / this.durationNanos) % 2 != 0;
    }

    private AnimationVector repetitionStartVelocity(long playTimeNanos, AnimationVector initialValue, AnimationVector initialVelocity, AnimationVector targetValue) {
        // Once play time passes the first iteration, the start velocity is the spec's velocity at
        // durationNanos minus the offset. Before that, the caller's velocity is used.
        if (playTimeNanos + this.initialStartOffset > this.durationNanos) {
            return this.animation.getVelocityFromNanos(this.durationNanos - this.initialStartOffset, initialValue, targetValue, initialVelocity);
        }
        return initialVelocity;
    }

    @Override
    public AnimationVector getValue(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return this.animation.getValueFromNanos(repetitionPlayTime(playTimeNanos), initialValue, targetValue,
                repetitionStartVelocity(playTimeNanos, initialValue, initialVelocity, targetValue));
    }

    @Override
    public AnimationVector getVelocity(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        AnimationVector velocity = this.animation.getVelocityFromNanos(repetitionPlayTime(playTimeNanos), initialValue, targetValue,
                repetitionStartVelocity(playTimeNanos, initialValue, initialVelocity, targetValue));
        // Forward iterations return the spec's velocity unchanged.
        if (!reversed(playTimeNanos)) {
            return velocity;
        }
        // Running backwards turns the velocity around.
        AnimationVector turned = velocity.newVector();
        // Each component is negated into the new vector, one index at a time.
        int size = turned.getSize();
        for (int index = 0; index < size; index++) {
            turned.set(-velocity.get(index), index);
        }
        return turned;
    }
}
