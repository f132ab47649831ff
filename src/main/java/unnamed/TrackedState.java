package unnamed;

/**
 * A state object whose values are kept per snapshot in a chain of {@link StateRecord}s
 * (Compose's StateObject).
 */
public interface TrackedState {
    /** The first record of the chain. */
    StateRecord getFirstStateRecord();

    /** Puts {@code value}, whose {@code next} already points at the chain, first. */
    void setFirstStateRecord(StateRecord value);

    /**
     * Merges two conflicting writes: {@code previous} was current when the applying snapshot was
     * taken, {@code current} has been applied since, {@code applied} is the applying snapshot's.
     * Returns the record to keep, or null when the writes cannot be merged.
     */
    default StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        return null;
    }
}
