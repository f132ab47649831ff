package unnamed;

/** A callback that writes its argument (for example a node's coordinates) into a state. */
public final class StateWriter implements ActionFunction {
    public final MutableState state;
    public final byte kind;

    public StateWriter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
