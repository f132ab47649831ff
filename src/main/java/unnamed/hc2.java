package unnamed;

import kotlin.ResultKt;

/**
 * The scroll block of animateScrollBy: animates a float from 0 to {@code target} with
 * {@code spec}, one step per frame of the context's frame clock, and scrolls the
 * {@link ScrollScope} by each step's change. What the scope takes is added to
 * {@code consumed.P}; once a step is not taken in full (the content hit its end), the animation
 * stops there.
 */
public final class hc2 extends SuspendLambda implements BinaryFunction {
    private static final VectorConverter FLOAT = new VectorConverter(
            value -> new Vector1D(((Number) value).floatValue()),
            vector -> ((Vector1D) vector).value);

    public final float target;
    public final AnimSpec spec;
    public final FloatRef consumed;
    private ScrollScope scope;
    private TargetAnimation animation;
    private long firstFrameNanos = Long.MIN_VALUE;
    private float previous;
    private boolean running;
    private int label;

    public hc2(float target, AnimSpec spec, FloatRef consumed, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.target = target;
        this.spec = spec;
        this.consumed = consumed;
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        hc2 block = new hc2(this.target, this.spec, this.consumed, completion);
        block.scope = (ScrollScope) scope;
        return block;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((hc2) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    private FrameClock frameClock() {
        Object clock = getContext().get(FrameClock.KEY);
        return clock instanceof FrameClock ? (FrameClock) clock : Effects.RecomposerFrameClock.INSTANCE;
    }

    /** One frame: scrolls by the change since the last frame and stops when it is not taken in full. */
    private Object doFrame(Object time) {
        long frameTime = ((Number) time).longValue();
        if (this.firstFrameNanos == Long.MIN_VALUE) {
            this.firstFrameNanos = frameTime;
        }
        long playTime = frameTime - this.firstFrameNanos;
        float value = ((Number) this.animation.getValueFromNanos(playTime)).floatValue();
        float delta = value - this.previous;
        float taken = this.scope.consume(delta);
        this.consumed.P += taken;
        this.previous = value;
        if (Math.abs(delta - taken) > 0.5f || this.animation.isFinishedFromNanos(playTime)) {
            this.running = false;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.animation = new TargetAnimation(this.spec, FLOAT, 0.0f, this.target, new Vector1D(0.0f));
                this.running = this.target != 0.0f;
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (this.running) {
            this.label = 1;
            if (frameClock().withFrameNanos((ActionFunction) this::doFrame, this) == suspended) {
                return suspended;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
