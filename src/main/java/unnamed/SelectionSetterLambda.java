package unnamed;

/** Kind 12: writes each new selection into the state it holds (the selection container's own state). */
public final class SelectionSetterLambda implements ActionFunction {
    public final MutableValue state;
    public final byte kind;

    public SelectionSetterLambda(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object selection) {
        state.setValue(selection);
        return kotlin.Unit.INSTANCE;
    }
}
