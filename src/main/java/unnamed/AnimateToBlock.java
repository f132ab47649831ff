package unnamed;

/**
 * The mutation of {@code Animatable.animateTo}: starts from the given velocity and, once per
 * frame of the context's frame clock, sets the value and velocity that the animation gives for
 * the time since its first frame, until it finishes or the value leaves the bounds (then it stays
 * at the bound). Ending or being cancelled resets the velocity and the running flag.
 */
public final class AnimateToBlock extends SuspendLambda implements ActionFunction {
    public final AnimatableState state;
    public final Object initialVelocity;
    public final TargetAnimation animation;
    public final long startTimeNanos;
    private int label;
    private long firstFrameNanos;
    private boolean running;

    public AnimateToBlock(AnimatableState state, Object initialVelocity, TargetAnimation animation, long startTimeNanos, kotlin.coroutines.Continuation completion) {
        super(1, completion);
        this.state = state;
        this.initialVelocity = initialVelocity;
        this.animation = animation;
        this.startTimeNanos = startTimeNanos;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new AnimateToBlock(this.state, this.initialVelocity, this.animation, this.startTimeNanos, completion);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((AnimateToBlock) create((Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** The context's frame clock, or the main recomposer's when the context has none. */
    private FrameClock frameClock() {
        Object clock = getContext().get(FrameClock.KEY);
        return clock instanceof FrameClock ? (FrameClock) clock : Effects.RecomposerFrameClock.INSTANCE;
    }

    /** One frame at {@code frameTimeNanos}: the value and velocity for the play time so far. */
    private void doFrame(long frameTimeNanos) {
        AnimationStateHolder holder = this.state.animation;
        long playTimeNanos = frameTimeNanos - this.firstFrameNanos;
        Object value = this.animation.getValueFromNanos(playTimeNanos);
        AnimationVector velocity = this.animation.getVelocityVectorFromNanos(playTimeNanos);
        holder.lastFrameTimeNanos = frameTimeNanos;
        holder.setValue(value);
        holder.velocityVector = (AnimVector) AnimationVector.copy(velocity);
        if (this.animation.isFinishedFromNanos(playTimeNanos)) {
            holder.finishedTimeNanos = holder.lastFrameTimeNanos;
            this.running = false;
        }
        Object clamped = this.state.coerceToBounds(value);
        if (clamped != value && !Objects2.areEqual(clamped, value)) {
            holder.setValue(clamped);
            this.running = false;
        }
        holder.isRunning = this.running;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        try {
            switch (this.label) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    AnimatableState animatable = this.state;
                    animatable.animation.velocityVector = animatable.store.convertToVector(this.initialVelocity);
                    animatable.currentValue$delegate.setValue(this.animation.targetValue);
                    animatable.isRunning$delegate.setValue(Boolean.TRUE);
                    this.running = true;
                    animatable.animation.isRunning = true;
                    if (this.startTimeNanos == AnimationStateHolder.UNSPECIFIED_TIME) {
                        // The play time counts from the first frame.
                        this.label = 1;
                        Object frame = frameClock().withFrameNanos((ActionFunction) time -> {
                            long frameTime = ((Number) time).longValue();
                            this.firstFrameNanos = frameTime;
                            doFrame(frameTime);
                            return kotlin.Unit.INSTANCE;
                        }, this);
                        if (frame == suspended) {
                            return suspended;
                        }
                    } else {
                        this.firstFrameNanos = this.startTimeNanos;
                        doFrame(this.startTimeNanos);
                    }
                    break;
                }
                case 1:
                case 2:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            while (this.running) {
                this.label = 2;
                Object frame = frameClock().withFrameNanos((ActionFunction) time -> {
                    doFrame(((Number) time).longValue());
                    return kotlin.Unit.INSTANCE;
                }, this);
                if (frame == suspended) {
                    return suspended;
                }
            }
        } catch (Throwable failure) {
            this.state.reset();
            throw failure;
        }
        this.state.reset();
        return kotlin.Unit.INSTANCE;
    }
}
