package unnamed;

/**
 * The suspending callbacks of a context menu (of selectable text, or of a text field as
 * {@link TextFieldMenuLambdas}), chosen by kind: 0 opens the menu at the click position it is given
 * (a packed offset, a {@link Long}); 1 closes it.
 */
public class SelectionMenuLambdas extends SuspendLambda implements Function2 {
    public final ContextMenuOwner state;
    public final byte kind;
    private Object argument;

    public SelectionMenuLambdas(ContextMenuOwner state, kotlin.coroutines.Continuation completion, byte kind) {
        super(2, completion);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        SelectionMenuLambdas lambda = new SelectionMenuLambdas(state, completion, kind);
        lambda.argument = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((SelectionMenuLambdas) create((Continuation) continuation, value)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (kind == 0) {
            state.contextMenuState.open(argument instanceof Long ? (Long) argument : ContextMenuState.UNSPECIFIED);
        } else {
            state.contextMenuState.close();
        }
        return kotlin.Unit.INSTANCE;
    }
}
