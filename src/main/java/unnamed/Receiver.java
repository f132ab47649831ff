package unnamed;

/**
 * An observer of state snapshots.
 */
public interface Receiver {
    void onEvent(Object value);
}
