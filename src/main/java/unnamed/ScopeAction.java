/*
 * Starts a frame loop as a hand-written suspend state machine. Each invoke builds a new FrameLoop
 * and runs it at once. The first entry reads the scale; after that the loop asks the frame clock
 * for a frame on each pass. A resume after a suspended frame re-enters at label 1 and loops again
 * until the scope's job stops.
 */
package unnamed;

/**
 * The effect that runs a {@link TransitionState} (kind 4): once per frame of the context's frame
 * clock, while the scope is active, it hands the frame to the transition ({@link xy2}), with
 * play time divided by the motion duration scale read at the start.
 */
public final class ScopeAction implements EffectBlock {
    public final CoroutineScope scope;
    public final TransitionState transition;
    public final byte kind;

    public ScopeAction(CoroutineScope scope, TransitionState transition, byte kind) {
        this.scope = scope;
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke starts a fresh state machine, so each run reads the duration scale again.
        return new FrameLoop(this, (kotlin.coroutines.Continuation) continuation).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    private static final class FrameLoop extends ContinuationImpl {
        private final ScopeAction action;
        private int label;
        private float scale;

        FrameLoop(ScopeAction action, kotlin.coroutines.Continuation completion) {
            super(completion);
            this.action = action;
        }

        private boolean isActive() {
            // A context with no Job counts as active, so the loop then ends only by suspension or
            // failure.
            Object job = this.action.scope.getCoroutineContext().get(Job.KEY);
            return !(job instanceof Job) || ((Job) job).isActive();
        }

        @Override
        public Object invokeSuspend(Object result) {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    // The scale is read once, on first entry; later changes to the context's scale
                    // do not reach this run.
                    this.scale = MotionDurationScale.scaleOf(this.action.scope.getCoroutineContext());
                    break;
                // Label 1 is a resume after a frame was handed to the transition; the loop just
                // goes on.
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            while (isActive()) {
                // The label is set before the call, so a resume after this suspension lands in
                // case 1, not case 0.
                this.label = 1;
                // The clock comes from this continuation's own context, falling back to the
                // recomposer's clock when none is there.
                Object clock = getContext().get(FrameClock.KEY);
                FrameClock frameClock = clock instanceof FrameClock ? (FrameClock) clock : Effects.RecomposerFrameClock.INSTANCE;
                Object frame = frameClock.withFrameNanos(new xy2(this.action.transition, this.scale), this);
                // On suspension control returns to the caller; a frame that completes without
                // suspending loops straight to the next frame.
                if (frame == suspended) {
                    return suspended;
                }
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
