/*
 * Read-only snapshot that borrows its parent's id and id set, or the global snapshot's when there
 * is no parent. Its only addition is a read observer merged with the parent's. Writes throw an
 * exception, and resume and deactivate are unsupported.
 */
package unnamed;

/**
 * A read-only snapshot that reads as its parent does and adds a read observer; it has no id of
 * its own.
 */
public final class TransparentReadSnapshot extends Snapshot {
    private final Snapshot parent;
    private final boolean ownsParent;

    public TransparentReadSnapshot(Snapshot parent, ActionFunction readObserver, boolean ownsParent) {
        // Uses the invalid id and an empty id set of its own. The given observer is merged with
        // the parent's, or with the global snapshot's when parent is null.
        super(SnapshotKt.INVALID, SnapshotIdSet.EMPTY,
                SnapshotKt.mergedReadObserver(readObserver, parent != null ? parent.getReadObserver() : SnapshotKt.global.readObserver, true),
                null);
        this.parent = parent;
        this.ownsParent = ownsParent;
    }

    private Snapshot parentSnapshot() {
        return parent != null ? parent : SnapshotKt.global;
    }

    @Override
    public long getId() {
        // The id and the id set are fetched from the parent on every call, never cached.
        return parentSnapshot().getId();
    }

    @Override
    public SnapshotIdSet getIdSet() {
        return parentSnapshot().getIdSet();
    }

    @Override
    public boolean isReadOnly() {
        return true;
    }

    @Override
    public Snapshot takeMutableSnapshot(ActionFunction readObserver) {
        ActionFunction merged = SnapshotKt.mergedReadObserver(readObserver, this.readObserver, true);
        // Asks the parent, or the global snapshot, for a nested snapshot without an observer, then
        // wraps it read-only with this snapshot's merged observer.
        return SnapshotKt.readOnlyWrapper(parentSnapshot().takeNestedSnapshot(null), merged, true);
    }

    @Override
    public void recordModified(TrackedState state) {
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public void onResume() {
        Failures.unsupported();
    }

    @Override
    public void onDeactivate() {
        Failures.unsupported();
    }

    @Override
    public void dispose() {
        // The parent is disposed only when it is owned and not null, so the global snapshot is
        // never disposed from here.
        disposed = true;
        if (ownsParent && parent != null) {
            parent.dispose();
        }
    }
}
