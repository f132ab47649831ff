package unnamed;

public final class StateCheck implements ClickCallback {
    public final byte kind;
    public final yy2 state;

    public StateCheck(yy2 state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        boolean active = false;
        yy2 transitionState = this.state;
        switch (b) {
            case 0:
                // Any one of the three conditions makes the result true; Long.MIN_VALUE is
                // compared as a marker value.
                if (!s21.U(transitionState.b.getValue(), transitionState.c()) || transitionState.e.g() != Long.MIN_VALUE || ((Boolean) transitionState.f.getValue()).booleanValue()) {
                    active = true;
                }
                return Boolean.valueOf(active);
            default:
                return transitionState.b();
        }
    }
}
