package unnamed;

/**
 * AnimationState: the value (a snapshot state), velocity vector and frame times of a running or
 * finished animation. {@code Long.MIN_VALUE} is the unspecified time. Mask bits 4, 8, 16 and 32
 * mean the velocity (zero), the last frame time, the finish time (both unspecified) and the
 * running flag (false) were left out.
 */
public final class AnimationStateHolder {
    public static final long UNSPECIFIED_TIME = Long.MIN_VALUE;

    public final VectorConverter typeConverter;
    public final MutableState2 valueState;
    public AnimVector velocityVector;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean isRunning;

    public AnimationStateHolder(VectorConverter typeConverter, Object initialValue, AnimVector initialVelocityVector, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this.typeConverter = typeConverter;
        this.valueState = FontTypefaceFactory.createStateHolder(initialValue);
        this.velocityVector = initialVelocityVector != null ? (AnimVector) AnimationVector.copy(initialVelocityVector)
                : (AnimVector) typeConverter.convertToVector(initialValue).newVector();
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    public AnimationStateHolder(VectorConverter typeConverter, Object initialValue, AnimVector initialVelocityVector, int mask) {
        this(typeConverter, initialValue, (mask & 4) != 0 ? null : initialVelocityVector, UNSPECIFIED_TIME, UNSPECIFIED_TIME, false);
    }

    public final Object getValue() {
        return this.valueState.getValue();
    }

    public final void setValue(Object value) {
        this.valueState.setValue(value);
    }

    public final Object getVelocity() {
        return this.typeConverter.convertFromVector(this.velocityVector);
    }

    @Override
    public String toString() {
        return "AnimationState(value=" + getValue() + ", velocity=" + getVelocity() + ", isRunning=" + this.isRunning
                + ", lastFrameTimeNanos=" + this.lastFrameTimeNanos + ", finishedTimeNanos=" + this.finishedTimeNanos + ')';
    }
}
