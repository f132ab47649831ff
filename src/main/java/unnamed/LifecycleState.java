package unnamed;

/**
 * The states a lifecycle passes through, in order. DESTROYED comes first so that "at least"
 * comparisons read naturally: a destroyed lifecycle is below every live state.
 */
public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    public final boolean isAtLeast(LifecycleState state) {
        return compareTo(state) >= 0;
    }
}
