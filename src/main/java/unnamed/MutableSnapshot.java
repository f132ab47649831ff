package unnamed;

/**
 * A snapshot that can be written. Its writes stay invisible to other snapshots until it is
 * applied ({@link #getModified}, also named {@link #takeGlobal}), which fails when a state it
 * wrote was changed in between and the state's policy cannot merge the two writes.
 * {@link MutableSnapshotBase} is the implementation.
 */
public abstract class MutableSnapshot extends Snapshot {
    protected MutableSnapshot(long id, SnapshotIdSet invalid, ActionFunction readObserver, ActionFunction writeObserver) {
        super(id, invalid, readObserver, writeObserver);
    }

    /** A mutable snapshot nested in this one: applying it makes its writes visible here. */
    public abstract MutableSnapshot takeNestedMutableSnapshot(ActionFunction readObserver, ActionFunction writeObserver);

    /** The same as {@link #takeNestedMutableSnapshot}. */
    public abstract MutableSnapshot takeNestedSnapshot(ActionFunction readObserver, ActionFunction writeObserver);

    /** Applies the snapshot to its parent (the global snapshot for a top-level one). */
    public abstract SnapshotApplyResult takeGlobal();

    /** The same as {@link #takeGlobal}. */
    public SnapshotApplyResult getModified() {
        return takeGlobal();
    }

    /** How many writes the snapshot has seen. */
    public abstract int getWriteCount();

    public abstract void setWriteCount(int count);

    /** The state objects written in the snapshot, or null. */
    public abstract IntWrapper getIds();

    public abstract void releaseIds(IntWrapper modified);

    /** The read observer that nested snapshots merge with theirs. */
    public ActionFunction getEffectiveReadObserver() {
        return getReadObserver();
    }
}
