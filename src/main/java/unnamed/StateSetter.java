package unnamed;

/**
 * A remembered setter of one state: invoked with a value, it writes the value to the state (the
 * {@code { state.value = it }} lambdas of the support screens; {@code kind} tells them apart).
 */
public final class StateSetter implements ActionFunction {
    public final MutableValue state;
    public final byte kind;

    public StateSetter(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
