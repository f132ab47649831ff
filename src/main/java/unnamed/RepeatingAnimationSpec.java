/*
 * Repeats a base animation spec a fixed number of times, turning its millisecond duration plus
 * delay into a nanosecond cycle. getIterationTime maps overall play time to time within the
 * current cycle, mirrored on odd iterations unless the mode is Restart. getValue and getVelocity
 * pass that time, together with a start velocity from getCycleValue, to the base spec. The start
 * offset moves play time forward and shortens the total duration.
 */
package unnamed;

public final class RepeatingAnimationSpec implements AnimationSpec {
    public final BaseSpec spec;
    // Length of one iteration in nanoseconds.
    public final long cycleLength;
    public final int iterations;
    // Start offset in nanoseconds.
    public final long startOffset;
    public final RepeatMode repeatMode;

    public RepeatingAnimationSpec(int iterations, BaseSpec animationSpec, RepeatMode repeatMode, long startOffsetMillis) {
        this.iterations = iterations;
        this.spec = animationSpec;
        this.repeatMode = repeatMode;
        // An iteration count below 1 is rejected before any cycle length is computed.
        if (iterations < 1) {
            Logger.fail("Iterations count can't be less than 1");
            throw null;
        }
        int cycleMillis = animationSpec.getDurationMillis() + animationSpec.getDelayMillis();
        // A 300 ms duration with a 100 ms delay gives a 400,000,000 ns cycle.
        this.cycleLength = cycleMillis * 1000000L;
        this.startOffset = startOffsetMillis * 1000000;
    }

    @Override
    public final long getDurationNanos(AnimationVector startValue, AnimationVector targetValue, AnimationVector endVelocity) {
        // Three 400 ms iterations with a 100 ms start offset last 1,100 ms, expressed in
        // nanoseconds.
        return (this.iterations * this.cycleLength) - this.startOffset;
    }

    public final long getIterationTime(long playTimeNanos) {
        long offset = this.startOffset;
        // If play time plus the offset is not past zero, the result is the start of the cycle.
        if (playTimeNanos + offset <= 0) {
            return 0L;
        }
        long time = playTimeNanos + offset;
        long cycle = this.cycleLength;
        // The iteration index is clamped to the last one: with a 400 ms cycle and 3 iterations,
        // 1000 ms is iteration 2 at 200 ms, 500 ms is reversed iteration 1 at 800 - 500 = 300 ms,
        // and 1300 ms stays in iteration 2 at 500 ms.
        long min = Math.min(time / cycle, this.iterations - 1);
        RepeatMode repeatMode = this.repeatMode;
        RepeatMode restart = RepeatMode.Restart;
        // Outside restart mode every odd iteration runs backwards.
        if (repeatMode != restart && min % 2 != 0) {
            return ((min + 1) * cycle) - time;
        }
        return time - (min * cycle);
    }

    public final AnimationVector getCycleValue(long playTimeNanos, AnimationVector startValue, AnimationVector startVelocity, AnimationVector targetValue) {
        // Past the first cycle, the velocity at the end of that cycle is used. The inner call's time
        // plus offset equals exactly cycleLength, so it does not recurse again.
        return (playTimeNanos + this.startOffset > this.cycleLength) ? getVelocity(this.cycleLength - this.startOffset, startValue, targetValue, startVelocity) : startVelocity;
    }

    @Override
    public final AnimationVector getValue(long playTimeNanos, AnimationVector startValue, AnimationVector targetValue, AnimationVector endVelocity) {
        long iterationTime = getIterationTime(playTimeNanos);
        AnimationVector cycleValue = getCycleValue(playTimeNanos, startValue, endVelocity, targetValue);
        return this.spec.getValueFromNanos(iterationTime, startValue, targetValue, cycleValue);
    }

    @Override
    public final AnimationVector getVelocity(long playTimeNanos, AnimationVector startValue, AnimationVector targetValue, AnimationVector endVelocity) {
        long iterationTime = getIterationTime(playTimeNanos);
        AnimationVector cycleValue = getCycleValue(playTimeNanos, startValue, endVelocity, targetValue);
        return this.spec.getVelocityFromNanos(iterationTime, startValue, targetValue, cycleValue);
    }
}
