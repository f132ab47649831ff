package unnamed;

/** A set of snapshot ids, as a snapshot factory receives it; see {@link SnapshotIdSet}. */
public interface AdvancedSnapshotView {
    /** Whether {@code id} is in the set. */
    boolean get(long id);
}
