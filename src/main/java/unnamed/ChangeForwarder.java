/*
 * Listener that reads the State stored under KeyMapping.stateKey whenever its source changes and
 * passes it to the target action only when it differs from the value it last passed.
 */
package unnamed;

public final class ChangeForwarder implements ChangeListener {
    public State lastValue;
    public final ActionFunction target;

    public ChangeForwarder(ActionFunction target) {
        this.target = target;
    }

    @Override
    public final void onChanged(StateSource stateSource) {
        State value = (State) stateSource.read(KeyMapping.stateKey);
        // lastValue starts null, so repeated notifications carrying an equal state are dropped and
        // invoke the target once.
        if (Objects2.areEqual(value, this.lastValue)) {
            return;
        }
        this.lastValue = value;
        this.target.invoke(value);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality uses the target's identity alone, matching hashCode.
        return (other instanceof ChangeForwarder) && ((ChangeForwarder) other).target == this.target;
    }

    @Override
    public final int hashCode() {
        return this.target.hashCode();
    }
}
