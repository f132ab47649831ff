package unnamed;

/** Puts the value it is called with into {@code state} (a text field's query). Only kind 9 is constructed. */
public final class StateUpdateLambda implements ActionFunction {
    public final MutableState state;
    public final byte kind;

    public StateUpdateLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
