package unnamed;

/**
 * Kind 0: run when the context menu of selectable text is shown; the selection takes the input
 * focus, so the copy shortcut reaches it while the menu is up.
 */
public final class SelectionMenuCallbacks extends SuspendLambda implements Function2 {
    public final TextSelectionState state;
    public final byte kind;

    public SelectionMenuCallbacks(TextSelectionState state, kotlin.coroutines.Continuation completion, byte kind) {
        super(2, completion);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new SelectionMenuCallbacks(state, completion, kind);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((SelectionMenuCallbacks) create((Continuation) continuation, value)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        state.requestFocus();
        return kotlin.Unit.INSTANCE;
    }
}
