package unnamed;

/**
 * One animated value of a transition: its value (a snapshot state), the animation that drives it
 * towards its target and its velocity. It serves both kinds of transition:
 * {@link TransitionState} reads {@link #isFinished}, {@link #duration}, {@link #resetSnapValue}
 * and {@link #velocity}; an {@link InfiniteTransitionState} (its {@link #owner}) steps it by play
 * time less {@link #offset}, marking {@link #finished}, and re-bases it when {@link #restart}.
 */
public final class TransitionAnimation {
    /** {@link #resetSnapValue} when no reset is pending. */
    public static final float NO_RESET = -1.0f;

    public final VectorConverter typeConverter;
    public final AnimSpec animationSpec;
    public final MutableState2 value;
    public final MutableState2 isFinished;
    public final ParcelableFloatState resetSnapValue;
    public final LongState duration;
    public final InfiniteTransitionState owner;
    public TargetAnimation animation;
    public AnimationVector velocity;
    public boolean finished;
    public boolean restart;
    public long offset;

    private TransitionAnimation(InfiniteTransitionState owner, Object initialValue, Object targetValue, AnimVector initialVelocity, VectorConverter typeConverter, AnimSpec animationSpec) {
        this.owner = owner;
        this.typeConverter = typeConverter;
        this.animationSpec = animationSpec;
        this.value = FontTypefaceFactory.createStateHolder(initialValue);
        this.animation = new TargetAnimation(animationSpec, typeConverter, initialValue, targetValue, initialVelocity);
        this.velocity = AnimationVector.copy(this.animation.initialVelocityVector);
        this.isFinished = FontTypefaceFactory.createStateHolder(Boolean.TRUE);
        this.resetSnapValue = new ParcelableFloatState(NO_RESET);
        this.duration = new LongState(this.animation.getDurationNanos());
    }

    /** A value of a {@link TransitionState}, resting at {@code initialValue}. */
    public TransitionAnimation(Object initialValue, AnimVector initialVelocity, VectorConverter typeConverter, AnimSpec animationSpec) {
        this(null, initialValue, initialValue, initialVelocity, typeConverter, animationSpec);
    }

    /** A value of an infinite transition, running from {@code initialValue} to {@code targetValue}. */
    public TransitionAnimation(InfiniteTransitionState owner, Object initialValue, Object targetValue, VectorConverter typeConverter, AnimSpec animationSpec) {
        this(owner, initialValue, targetValue, null, typeConverter, animationSpec);
        this.isFinished.setValue(Boolean.FALSE);
    }

    public final TargetAnimation getAnimation() {
        return this.animation;
    }

    public final Object getValue() {
        return this.value.getValue();
    }

    /**
     * Starts a new run towards {@code targetValue} from the current value and velocity (an
     * infinite transition starts over from {@code initialValue}).
     */
    public final void updateTarget(Object initialValue, Object targetValue) {
        if (this.owner != null) {
            this.value.setValue(initialValue);
            this.animation = new TargetAnimation(this.animationSpec, this.typeConverter, initialValue, targetValue, null);
            this.restart = true;
            this.finished = false;
            this.owner.running.setValue(Boolean.TRUE);
        } else {
            this.animation = new TargetAnimation(this.animationSpec, this.typeConverter, getValue(), targetValue, (AnimVector) this.velocity);
            this.isFinished.setValue(Boolean.FALSE);
        }
        this.duration.set(this.animation.getDurationNanos());
    }

    @Override
    public String toString() {
        return "current value: " + getValue() + ", target: " + this.animation.targetValue + ", spec: " + this.animationSpec;
    }
}
