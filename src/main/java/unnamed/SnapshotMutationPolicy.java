package unnamed;

/**
 * Decides whether a state write changes the state: a write of a value equivalent to the current
 * one is dropped and invalidates nothing.
 */
public interface SnapshotMutationPolicy {
    boolean areEquivalent(Object current, Object next);

    /** Merges conflicting writes; null when they cannot be merged. */
    default Object merge(Object previous, Object current, Object applied) {
        return null;
    }
}
