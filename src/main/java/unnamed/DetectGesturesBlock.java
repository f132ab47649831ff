/*
 * Runs a gesture loop for pointer input as hand-written coroutine state machines. The outer block
 * hands a Gesture to awaitEachGesture, which runs it once per gesture on the pointer scope. Each
 * Gesture suspends for the first down, reports its position, suspends until every pointer is up,
 * and reports the release. The label field records where a suspended block resumes.
 */
package unnamed;

/**
 * The body of {@code UiHelpers.awaitGestures}: for each gesture on {@code scope}, it waits for
 * the first down and hands its position to {@code handler.onDown}, then waits until every pointer
 * is up and calls {@code handler.onUp}. It runs for as long as the pointer input lives.
 */
public final class DetectGesturesBlock extends SuspendLambda implements Function2 {
    private final PointerScope scope;
    private final GestureHandler handler;
    private int label;

    /**
     * Arity 2 matches the two arguments of invoke, the scope and the continuation.
     */
    public DetectGesturesBlock(PointerScope scope, GestureHandler handler, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.scope = scope;
        this.handler = handler;
    }

    @Override
    public final Continuation create(Continuation completion, Object coroutineScope) {
        // Each start gets a fresh instance with its own label, carrying over the scope and
        // handler.
        return new DetectGesturesBlock(scope, handler, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((DetectGesturesBlock) create((Continuation) continuation, coroutineScope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object outcome = GestureUtils.awaitEachGesture(scope, new Gesture(handler, null), this);
            // The suspension marker must be passed up unchanged so the caller knows to wait.
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /** One gesture: the first down, then every pointer up. */
    static final class Gesture extends SuspendLambda implements Function2 {
        private final GestureHandler handler;
        private PointerScope scope;
        private int label;

        Gesture(GestureHandler handler, kotlin.coroutines.Continuation completion) {
            super(2, completion);
            this.handler = handler;
        }

        @Override
        public final Continuation create(Continuation completion, Object pointerScope) {
            // The pointer scope arrives as the receiver argument and is bound here, one per
            // gesture.
            Gesture gesture = new Gesture(handler, completion);
            gesture.scope = (PointerScope) pointerScope;
            return gesture;
        }

        @Override
        public final Object invoke(Object pointerScope, Object continuation) {
            return ((Gesture) create((Continuation) continuation, pointerScope)).invokeSuspend(kotlin.Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // The cases fall through. A call that completes without suspending feeds its result
            // straight into the next case, and a resumption enters at the saved label with the
            // resumed value as result.
            switch (label) {
                case 0:
                    ResultChecks.throwOnFailure(result);
                    label = 1;
                    result = GestureUtils.awaitFirstDown(scope, this, 3);
                    if (result == suspended) {
                        return suspended;
                    }
                    // fall through
                case 1:
                    ResultChecks.throwOnFailure(result);
                    // The down's result is taken as a Timestamp, and its position goes to the
                    // handler.
                    handler.onDown(((Timestamp) result).position);
                    label = 2;
                    result = UiHelpers.awaitFirstReadyResult(scope, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    // fall through
                case 2:
                    ResultChecks.throwOnFailure(result);
                    // Reached once all pointers are up, and it ends this gesture.
                    handler.onUp();
                    return kotlin.Unit.INSTANCE;
                default:
                    // A label outside 0 to 2 means the machine was resumed without being started.
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        }
    }
}
