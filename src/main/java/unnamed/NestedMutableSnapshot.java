/*
 * Applying runs under the global snapshot lock. It merges the child's records against the parent's
 * id and invalid set and hands its modified set to the parent. It then moves the child's id out of
 * the parent's invalid set and into its previous ids. The constructor's parent.onResume is paired
 * with a single parent.onDeactivate, whether the child ends by applying or by disposal.
 */
package unnamed;

/** A mutable snapshot nested in another: applying it makes its writes visible to the parent. */
public final class NestedMutableSnapshot extends MutableSnapshotBase {
    public final MutableSnapshotBase parent;
    private boolean deactivated;

    public NestedMutableSnapshot(long id, SnapshotIdSet invalid, ActionFunction readObserver, ActionFunction writeObserver,
            MutableSnapshotBase parent) {
        super(id, invalid, readObserver, writeObserver);
        this.parent = parent;
        // Balanced by the one onDeactivate call in deactivate.
        parent.onResume();
    }

    @Override
    public SnapshotApplyResult takeGlobal() {
        // A parent that is already applied or disposed can't take the writes, so the apply fails
        // without touching anything.
        if (parent.applied || parent.disposed) {
            return new SnapshotApplyResult.Failure(this);
        }
        IntWrapper written = modified;
        synchronized (SnapshotKt.lock) {
            validateOpen();
            // With nothing written there are no records to merge; the child is only closed.
            if (written == null || written.isEmpty()) {
                closeNested();
            } else {
                SnapshotApplyResult result = applyRecords(parent.id, parent.invalid);
                // A failed merge is returned before the parent's state is changed.
                if (!result.getSucceeded()) {
                    return result;
                }
                if (parent.modified == null) {
                    parent.modified = written;
                } else {
                    parent.modified.addAll(written);
                }
                // The set now belongs to the parent, so the child drops its reference.
                modified = null;
            }
            if (parent.id < id) {
                parent.advance();
            }
            // Ids the child still saw as open are no longer invalid for the parent, and the
            // child's own id becomes one of the parent's previous ids.
            parent.invalid = parent.invalid.clear(id).andNot(previousIds);
            parent.previousIds = parent.previousIds.set(id).or(previousIds);
            applied = true;
            applyChanges();
        }
        deactivate();
        return SnapshotApplyResult.SUCCESS;
    }

    private void deactivate() {
        // The flag keeps onDeactivate to one call even when dispose follows a successful apply.
        if (!deactivated) {
            deactivated = true;
            parent.onDeactivate();
        }
    }

    @Override
    public void dispose() {
        if (!disposed) {
            super.dispose();
            deactivate();
        }
    }
}
