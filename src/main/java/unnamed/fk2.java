package unnamed;

/**
 * A snapshot mutation policy whose implementors write {@link #e(Object, Object)} for the
 * equivalence test; it is a {@link SnapshotMutationPolicy}, so it serves where one is taken.
 */
public interface fk2 extends SnapshotMutationPolicy {
    boolean e(Object current, Object next);

    /** Whether two conflicting writes may stand together without a merge. */
    boolean m(Object previous, Object applied);

    @Override
    default boolean areEquivalent(Object current, Object next) {
        return e(current, next);
    }
}
