/*
 * Runs a Kotlin suspend block. invoke copies the block through create, bound to the caller's
 * continuation, and runs the copy's invokeSuspend. invokeSuspend steps through label so that it
 * can pick up again after a suspension, and it ends with Unit.
 */
package unnamed;

/**
 * A suspend block over a target and an argument, by kind. Kind 7 shows the floating text toolbar
 * of a {@link ToolbarRequester} (target) through a {@link ToolbarState} (argument) until the
 * coroutine is cancelled.
 */
public final class MultiStateCoroutine extends SuspendLambda implements Function2 {
    public final Object target;
    public final Object argument;
    public final byte kind;
    private int label;

    public MultiStateCoroutine(Object target, Object argument, kotlin.coroutines.Continuation completion, byte kind) {
        super(2, completion);
        this.target = target;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        return new MultiStateCoroutine(this.target, this.argument, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A fresh copy for each call leaves this instance's label at 0, so it can be invoked
        // again.
        return ((MultiStateCoroutine) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.kind != 7) {
            throw new IllegalStateException("Unknown suspend block kind " + this.kind);
        }
        switch (this.label) {
            case 0:
                ResultChecks.throwOnFailure(result);
                // Set before the call, so that a resumption after a suspension enters case 1
                // instead of calling showToolbar again.
                this.label = 1;
                Object shown = ((ToolbarState) this.argument).showToolbar((ToolbarRequester) this.target, this);
                // When suspended, the marker goes up to the caller, and this object, passed as the
                // continuation, is resumed later with the outcome.
                if (shown == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return shown;
                }
                break;
            case 1:
                // A failed outcome, such as a cancellation, is thrown here.
                ResultChecks.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
