package unnamed;

/**
 * The checkbox row's value-change callback that {@link TradeDetailsCard} remembers (kind 20, the only kind any
 * file makes): the new value goes into the state.
 */
public final class CheckedChangeHandler extends LambdaBase implements ActionFunction {
    private final MutableState state;

    public CheckedChangeHandler(MutableState state, byte kind) {
        super(1);
        this.state = state;
    }

    @Override
    public Object invoke(Object checked) {
        state.setValue(checked);
        return kotlin.Unit.INSTANCE;
    }
}
