package unnamed;

/**
 * Reads of a state, chosen by kind: 24 the newest content lambda of a lazy list, kept in a
 * remembered updated state, so the values derived from it follow each new lambda; 12 the layout
 * coordinates that a box's on-positioned callback stored, handed to its content.
 */
public final class StateReaderLambda implements NullaryFunction {
    public final MutableValue state;
    public final byte kind;

    public StateReaderLambda(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 12:
            case 24:
                return state.getValue();
            default:
                throw new IllegalStateException("no state reader of kind " + kind);
        }
    }
}
