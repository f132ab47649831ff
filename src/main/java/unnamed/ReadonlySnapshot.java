/*
 * Rejects every write: recordModified throws, and takeMutableSnapshot gives only another read-only
 * snapshot, nested, sharing this one's id and invalid set. Disposal runs once, under the global
 * snapshot lock.
 */
package unnamed;

/** A read-only snapshot: it sees the states as they were when it was taken, and cannot write. */
public final class ReadonlySnapshot extends Snapshot {
    private final Snapshot parent;
    /** Whether the snapshot's id is its own, registered among the open snapshots. */
    private final boolean ownsId;

    public ReadonlySnapshot(long id, SnapshotIdSet invalid, ActionFunction readObserver, Snapshot parent, boolean ownsId) {
        super(id, invalid, readObserver, null);
        this.parent = parent;
        this.ownsId = ownsId;
        // The parent is resumed here and deactivated in dispose, so each nested snapshot pairs one
        // onResume with one onDeactivate.
        if (parent != null) {
            parent.onResume();
        }
    }

    @Override
    public boolean isReadOnly() {
        return true;
    }

    @Override
    public Snapshot takeMutableSnapshot(ActionFunction readObserver) {
        if (disposed) {
            throw new IllegalStateException("Cannot use a disposed snapshot");
        }
        // The child reuses this id, so it passes ownsId false and never calls closeNested on
        // dispose.
        return new ReadonlySnapshot(id, invalid, SnapshotKt.mergedReadObserver(readObserver, this.readObserver, true), this, false);
    }

    @Override
    public void recordModified(TrackedState state) {
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onDeactivate() {
    }

    @Override
    public void dispose() {
        // A second dispose returns early, so closeNested and the parent's onDeactivate run at most
        // once.
        if (disposed) {
            return;
        }
        disposed = true;
        synchronized (SnapshotKt.lock) {
            if (ownsId) {
                closeNested();
            }
            applyChanges();
        }
        if (parent != null) {
            parent.onDeactivate();
        }
    }
}
