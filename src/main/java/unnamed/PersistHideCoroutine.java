/*
 * Wraps one call to QuickLocalSettings.persistHideQuickLocal as a two-step coroutine state
 * machine. invoke makes a fresh copy bound to the caller's continuation and starts it.
 * invokeSuspend runs the call at label 0 and finishes at label 1 when resumed.
 */
package unnamed;

/**
 * The coroutine that saves the quick-local "hidden" choice: runs
 * {@code QuickLocalSettings.persistHideQuickLocal(prefs, hidden)}, which asks the server and falls
 * back to the local preference.
 */
public final class PersistHideCoroutine extends SuspendLambda implements Function2 {
    public final ChartPreferences prefs;
    public final boolean hidden;
    /**
     * Only copied into each instance that create makes; this class does not branch on it.
     */
    public final byte kind;
    private int label;

    public PersistHideCoroutine(ChartPreferences prefs, boolean hidden, kotlin.coroutines.Continuation completion, byte kind) {
        super(2, completion);
        this.prefs = prefs;
        this.hidden = hidden;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        return new PersistHideCoroutine(this.prefs, this.hidden, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PersistHideCoroutine) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultChecks.throwOnFailure(result);
                // The label moves to 1 before the call, so when the suspended call resumes this
                // continuation it lands in case 1 instead of repeating the save.
                this.label = 1;
                if (QuickLocalSettings.INSTANCE.persistHideQuickLocal(this.prefs, this.hidden, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resumption, a failed save surfaces here as a thrown exception.
                ResultChecks.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return h13.a;
    }
}
