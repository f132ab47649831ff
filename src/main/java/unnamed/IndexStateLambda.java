package unnamed;

/**
 * Puts {@code index} into {@code state} (the indicator picker's edited row, which opens that
 * indicator's settings). Only kind 1 is constructed.
 */
public final class IndexStateLambda implements ClickCallback {
    public final int index;
    public final MutableState state;
    public final byte kind;

    public IndexStateLambda(int index, MutableState state, byte kind) {
        this.index = index;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Integer.valueOf(index));
        return kotlin.Unit.INSTANCE;
    }
}
