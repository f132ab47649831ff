package unnamed;

/**
 * One observed state, passed as is to every observer.
 */
public final class StateSnapshot {
    public final Object value;

    public StateSnapshot(Object value) {
        this.value = value;
    }
}
