package unnamed;

/**
 * The suspending callbacks of a text field's context menu, chosen by kind: 0 opens the menu at
 * the click position it is given (a packed offset, a {@link Long}); 1 closes it.
 */
public final class TextFieldMenuLambdas extends SuspendLambda implements Function2 {
    public final TextFieldSelectionState state;
    public final byte kind;
    private Object argument;

    public TextFieldMenuLambdas(TextFieldSelectionState state, kotlin.coroutines.Continuation completion, byte kind) {
        super(2, completion);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        TextFieldMenuLambdas lambda = new TextFieldMenuLambdas(state, completion, kind);
        lambda.argument = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((TextFieldMenuLambdas) create((Continuation) continuation, value)).invokeSuspend(kotlin.Unit.INSTANCE);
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
