package unnamed;

/** Factories of remembered values, one per kind: 19 makes a lazy grid state at the top. */
public final class SwitchLambda implements ClickCallback {
    public final byte kind;

    public SwitchLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 19:
                return new GridScrollState(0, 0);
            default:
                throw new IllegalStateException("SwitchLambda kind " + kind);
        }
    }
}
