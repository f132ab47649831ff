/*
 * Zero-argument callback over a TransitionState. Kind 0 reports whether the transition is active,
 * and any other kind returns the state's maximum duration.
 */
package unnamed;

public final class StateCheck implements ClickCallback {
    public final byte kind;
    public final TransitionState state;

    public StateCheck(TransitionState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        boolean active = false;
        TransitionState transitionState = this.state;
        switch (b) {
            case 0:
                // The result is true when s21.U is false for currentState's value and
                // getCurrentState(), when a start time other than Long.MIN_VALUE is recorded, or
                // when isFinished holds true.
                if (!s21.U(transitionState.currentState.getValue(), transitionState.getCurrentState()) || transitionState.startTime.g() != Long.MIN_VALUE || ((Boolean) transitionState.isFinished.getValue()).booleanValue()) {
                    active = true;
                }
                return Boolean.valueOf(active);
            default:
                return transitionState.getMaxDuration();
        }
    }
}
