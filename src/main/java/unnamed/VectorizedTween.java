/*
 * Moves each component of a vector from its initial to its target value by an eased fraction of
 * the time elapsed since the delay. Values and velocities are written into one vector each, made
 * from the arguments on first use and reused afterwards, so a later call overwrites the vector an
 * earlier one returned. Velocity is a one-millisecond finite difference of the value, scaled to
 * per second.
 */
package unnamed;

/**
 * VectorizedTweenSpec: each dimension moves from its initial to its target value along the
 * easing, over the duration after the delay. The velocity is the change over the last
 * millisecond, per second.
 */
public final class VectorizedTween implements BaseSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final Easing easing;
    private AnimationVector valueVector;
    private AnimationVector velocityVector;

    public VectorizedTween(int durationMillis, int delayMillis, Easing easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    @Override
    public int getDurationMillis() {
        return this.durationMillis;
    }

    @Override
    public int getDelayMillis() {
        return this.delayMillis;
    }

    /** The eased fraction at the play time in milliseconds, clamped to the run. */
    private float fraction(long playTimeMillis) {
        // Clamps the time since the delay to the run: with delay 100, duration 300 and play time
        // 250 ms, time is 150 and linear is 0.5. A zero duration gives a linear fraction of 1, so
        // the value jumps to the target.
        long time = Math.max(0L, Math.min(playTimeMillis - this.delayMillis, (long) this.durationMillis));
        float linear = this.durationMillis == 0 ? 1.0f : time / (float) this.durationMillis;
        return this.easing.transform(Math.max(0.0f, Math.min(linear, 1.0f)));
    }

    private static float lerp(float start, float stop, float fraction) {
        return (1.0f - fraction) * start + fraction * stop;
    }

    @Override
    public AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        long playTimeMillis = playTimeNanos / 1000000L;
        float fraction = fraction(playTimeMillis);
        // The vector is created once and then reused, so a caller that keeps the result sees it
        // change on the next call.
        if (this.valueVector == null) {
            this.valueVector = initialValue.newVector();
        }
        AnimationVector result = this.valueVector;
        int size = result.getSize();
        for (int index = 0; index < size; index++) {
            result.set(lerp(initialValue.get(index), targetValue.get(index), fraction), index);
        }
        return result;
    }

    @Override
    public AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        // Before or at the start the clamped time is 0 and the initial velocity is copied out.
        // After the end it stays at the duration, so the last millisecond's difference is
        // returned.
        long playTimeMillis = Math.max(0L, Math.min(playTimeNanos / 1000000L - this.delayMillis, (long) this.durationMillis));
        if (this.velocityVector == null) {
            this.velocityVector = initialVelocity.newVector();
        }
        AnimationVector result = this.velocityVector;
        int size = result.getSize();
        if (playTimeMillis == 0L) {
            for (int index = 0; index < size; index++) {
                result.set(initialVelocity.get(index), index);
            }
            return result;
        }
        // Adds the delay back because fraction subtracts it: at a clamped time of 150 this
        // compares the fractions at 149 and 150 ms.
        float before = fraction(playTimeMillis - 1 + this.delayMillis);
        float now = fraction(playTimeMillis + this.delayMillis);
        for (int index = 0; index < size; index++) {
            float start = initialValue.get(index);
            float stop = targetValue.get(index);
            // The change over one millisecond times 1000 is per second. With linear easing from 0
            // to 300 over 300 ms, this gives 1000.
            result.set((lerp(start, stop, now) - lerp(start, stop, before)) * 1000.0f, index);
        }
        return result;
    }
}
