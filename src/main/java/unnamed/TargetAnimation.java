/*
 * Plays one animation from a fixed start to a fixed target: the constructor turns both values into
 * vectors through the converter and maps the spec onto it, and every query hands those three
 * stored vectors with a play time to the mapped spec. The duration is computed on first use and
 * cached. The value and velocity queries both check isFinishedFromNanos first, so once finished
 * they answer from the end of the run instead of sampling past it.
 */
package unnamed;

/**
 * TargetBasedAnimation: a spec vectorized for one start, target and initial velocity, asked for
 * its value and velocity at a play time. The duration is worked out once.
 */
public final class TargetAnimation {
    public final ThreeWayResolver animationSpec;
    public final VectorConverter typeConverter;
    public final Object initialValue;
    public final Object targetValue;
    public final mf initialValueVector;
    public final mf targetValueVector;
    public final mf initialVelocityVector;
    /**
     * A negative value means the duration has not been computed yet; getDurationNanos fills it in
     * once.
     */
    private long durationNanos = -1L;

    public TargetAnimation(AnimSpec animationSpec, VectorConverter typeConverter, Object initialValue, Object targetValue, AnimVector initialVelocityVector) {
        this.animationSpec = animationSpec.map(typeConverter);
        this.typeConverter = typeConverter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialValueVector = typeConverter.convertToVector(initialValue);
        this.targetValueVector = typeConverter.convertToVector(targetValue);
        // Without a given velocity, a new vector from the initial value's vector is used.
        this.initialVelocityVector = initialVelocityVector != null ? (mf) AnimationVector.copy(initialVelocityVector)
                : (mf) this.initialValueVector.newVector();
    }

    public final boolean isInfinite() {
        return this.animationSpec.isReady();
    }

    public final long getDurationNanos() {
        // Only the first call asks the spec; later calls reuse the stored value.
        if (this.durationNanos < 0L) {
            this.durationNanos = this.animationSpec.computeKey(this.initialValueVector, this.targetValueVector, this.initialVelocityVector);
        }
        return this.durationNanos;
    }

    public final Object getValueFromNanos(long playTimeNanos) {
        // A finished animation returns the exact target object instead of converting a sampled
        // vector back.
        if (isFinishedFromNanos(playTimeNanos)) {
            return this.targetValue;
        }
        mf vector = this.animationSpec.chooseFirst(playTimeNanos, this.initialValueVector, this.targetValueVector, this.initialVelocityVector);
        int size = vector.getSize();
        // Any NaN component stops the call with an exception naming the vector, this animation and
        // the play time.
        for (int index = 0; index < size; index++) {
            if (Float.isNaN(vector.get(index))) {
                throw new IllegalStateException("AnimationVector cannot contain a NaN. " + vector + ". Animation: " + this + ", playTimeNanos: " + playTimeNanos);
            }
        }
        return this.typeConverter.convertFromVector(vector);
    }

    public final AnimationVector getVelocityVectorFromNanos(long playTimeNanos) {
        if (isFinishedFromNanos(playTimeNanos)) {
            // The end velocity: the velocity at the end of the run.
            return this.animationSpec.chooseSecond(getDurationNanos(), this.initialValueVector, this.targetValueVector, this.initialVelocityVector);
        }
        return this.animationSpec.chooseSecond(playTimeNanos, this.initialValueVector, this.targetValueVector, this.initialVelocityVector);
    }

    public final boolean isFinishedFromNanos(long playTimeNanos) {
        // With a 300 ms duration (300,000,000 ns), 300,000,000 is finished and 299,999,999 is not;
        // when isInfinite is true the result is always false.
        return !isInfinite() && playTimeNanos >= getDurationNanos();
    }

    @Override
    public String toString() {
        // Calling getDurationNanos here may compute and cache the duration; integer division shows
        // 1,500,000 ns as 1 ms.
        return "TargetBasedAnimation: " + this.initialValue + " -> " + this.targetValue + ",initial velocity: " + this.initialVelocityVector
                + ", duration: " + getDurationNanos() / 1000000L + " ms,animationSpec: " + this.animationSpec;
    }

    /** Another name of {@link #getValueFromNanos(long)}. */
    public final Object valueAt(long playTimeNanos) {
        return getValueFromNanos(playTimeNanos);
    }

    /** Another name of {@link #isFinishedFromNanos(long)}. */
    public final boolean isFinishedAt(long playTimeNanos) {
        return isFinishedFromNanos(playTimeNanos);
    }
}
