package unnamed;

/**
 * A remembered click handler that sets one state of the support screens to a fixed value: kind 5
 * opens the end-chat dialog (true), kind 6 closes it (false); kinds 2 and 3 close the open help
 * article and kind 4 clears the chosen help category (null).
 */
public final class StateUpdate implements ClickCallback {
    public final MutableValue state;
    public final byte kind;

    public StateUpdate(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                state.setValue(Boolean.TRUE);
                break;
            case 6:
                state.setValue(Boolean.FALSE);
                break;
            default:
                state.setValue(null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
