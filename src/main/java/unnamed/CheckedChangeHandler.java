package unnamed;

/**
 * The checkbox row's value-change callback that {@link TradeDetailsCard} remembers (kind 20, the only kind any
 * file makes). No file holds its body and nothing constructs TradeDetailsCard, so it is not run.
 */
public final class CheckedChangeHandler extends LambdaBase implements ActionFunction {
    public CheckedChangeHandler(MutableState state, byte kind) {
        super(1);
    }

    @Override
    public Object invoke(Object checked) {
        throw new IllegalStateException("TradeDetailsCard is not used by this app");
    }
}
