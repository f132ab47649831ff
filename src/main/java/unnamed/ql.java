package unnamed;

/**
 * The retry button of the market detail (kind 6): it counts the retry counter up by one, and the
 * load effects, keyed on the counter, run again.
 */
public final class ql implements cr0 {
    private final wu1 counter;
    private final byte kind;

    public ql(wu1 counter, byte kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        IntCounter state = (IntCounter) this.counter;
        state.setIntValue(state.getIntValue() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
