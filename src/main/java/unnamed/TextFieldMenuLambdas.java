package unnamed;

/** The suspending callbacks of a text field's context menu: {@link SelectionMenuLambdas} over its state. */
public final class TextFieldMenuLambdas extends SelectionMenuLambdas {
    public TextFieldMenuLambdas(TextFieldSelectionState state, kotlin.coroutines.Continuation completion, byte kind) {
        super(state, completion, kind);
    }
}
