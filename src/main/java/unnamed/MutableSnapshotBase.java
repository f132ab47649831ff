package unnamed;

import java.util.ArrayList;

/**
 * The mutable snapshot. A write creates (or reuses) a record of the snapshot's id. Taking a nested
 * snapshot moves this one to a new id, so the nested one sees its writes so far and none after; the
 * ids it had are kept in {@code previousIds}, whose records stay its own.
 */
public class MutableSnapshotBase extends MutableSnapshot {
    int writeCount;
    IntWrapper modified;
    SnapshotIdSet previousIds = SnapshotIdSet.EMPTY;
    boolean applied;
    /** This snapshot and its active nested snapshots; at 0 an unapplied snapshot is abandoned. */
    int snapshots = 1;
    /**
     * True for a snapshot made without an id of its own (a transparent one, {@link DeferredNode}):
     * it forwards to its parent, and its members under one name call those under the other.
     */
    final boolean forwarding;

    public MutableSnapshotBase(long id, SnapshotIdSet invalid, ActionFunction readObserver, ActionFunction writeObserver) {
        super(id, invalid, readObserver, writeObserver);
        forwarding = id == SnapshotKt.INVALID;
    }

    @Override
    public boolean isReadOnly() {
        return false;
    }

    @Override
    public int getWriteCount() {
        return writeCount;
    }

    @Override
    public void setWriteCount(int count) {
        writeCount = count;
    }

    @Override
    public IntWrapper getIds() {
        return modified;
    }

    @Override
    public void releaseIds(IntWrapper modified) {
        this.modified = modified;
    }

    @Override
    public void recordModified(TrackedState state) {
        IntWrapper set = modified;
        if (set == null) {
            set = new IntWrapper();
            modified = set;
        }
        set.add(state);
    }

    @Override
    public void onResume() {
        snapshots++;
    }

    @Override
    public void onDeactivate() {
        if (snapshots <= 0) {
            throw new IllegalStateException("No nested snapshot is active");
        }
        if (--snapshots == 0 && !applied) {
            abandon();
        }
    }

    void validateOpen() {
        if (applied || disposed) {
            throw new IllegalStateException("Unsupported operation on a snapshot that has been applied or disposed");
        }
    }

    void recordPrevious(long previousId) {
        synchronized (SnapshotKt.lock) {
            previousIds = previousIds.set(previousId);
        }
    }

    /** Moves the snapshot to a new id, so snapshots taken before no longer see its later writes. */
    void advance() {
        if (applied || disposed) {
            return;
        }
        long previousId = id;
        recordPrevious(previousId);
        synchronized (SnapshotKt.lock) {
            id = SnapshotKt.nextId();
            SnapshotKt.globalIds = SnapshotKt.globalIds.set(id);
        }
        invalid = invalid.addRange(previousId + 1, id);
    }

    @Override
    public void advanceGlobal() {
        advance();
    }

    @Override
    public Snapshot takeMutableSnapshot(ActionFunction readObserver) {
        if (forwarding) {
            return takeNestedSnapshot(readObserver);
        }
        validateOpen();
        long previousId = id;
        recordPrevious(previousId);
        ReadonlySnapshot nested;
        synchronized (SnapshotKt.lock) {
            long readonlyId = SnapshotKt.nextId();
            SnapshotKt.globalIds = SnapshotKt.globalIds.set(readonlyId);
            nested = new ReadonlySnapshot(readonlyId, invalid.addRange(previousId + 1, readonlyId),
                    SnapshotKt.mergedReadObserver(readObserver, this.readObserver, true), this, true);
        }
        advance();
        return nested;
    }

    @Override
    public MutableSnapshotBase takeNestedMutableSnapshot(ActionFunction readObserver, ActionFunction writeObserver) {
        return (MutableSnapshotBase) takeNestedSnapshot(readObserver, writeObserver);
    }

    @Override
    public MutableSnapshot takeNestedSnapshot(ActionFunction readObserver, ActionFunction writeObserver) {
        if (forwarding) {
            return takeNestedMutableSnapshot(readObserver, writeObserver);
        }
        validateOpen();
        recordPrevious(id);
        NestedMutableSnapshot nested;
        synchronized (SnapshotKt.lock) {
            long nestedId = SnapshotKt.nextId();
            SnapshotKt.globalIds = SnapshotKt.globalIds.set(nestedId);
            SnapshotIdSet currentInvalid = invalid;
            invalid = currentInvalid.set(nestedId);
            nested = new NestedMutableSnapshot(nestedId, currentInvalid.addRange(id + 1, nestedId),
                    SnapshotKt.mergedReadObserver(readObserver, this.readObserver, true),
                    SnapshotKt.mergedWriteObserver(writeObserver, this.writeObserver), this);
        }
        advance();
        return nested;
    }

    /** Applies a top-level snapshot to the global one, which then moves to a new id. */
    @Override
    public SnapshotApplyResult takeGlobal() {
        if (forwarding) {
            return getModified();
        }
        IntWrapper written = modified;
        IntWrapper globalWritten;
        synchronized (SnapshotKt.lock) {
            validateOpen();
            GlobalSnapshot previousGlobal = SnapshotKt.global;
            if (written != null && !written.isEmpty()) {
                SnapshotApplyResult result = applyRecords(SnapshotKt.peekNextId(), SnapshotKt.globalIds.clear(previousGlobal.id));
                if (!result.getSucceeded()) {
                    return result;
                }
            }
            closeNested();
            SnapshotKt.takeNewGlobalLocked(previousGlobal);
            globalWritten = previousGlobal.modified;
            previousGlobal.modified = null;
            modified = null;
            applied = true;
            applyChanges();
        }
        SnapshotKt.notifyApplied(globalWritten);
        SnapshotKt.notifyApplied(written);
        return SnapshotApplyResult.SUCCESS;
    }

    /**
     * Checks each written state against the records applied since this snapshot was taken and
     * merges them into records of {@code nextId}; the caller holds the snapshot lock. Fails on a
     * conflict the state cannot merge.
     */
    SnapshotApplyResult applyRecords(long nextId, SnapshotIdSet invalidSnapshots) {
        SnapshotIdSet start = invalid.set(id).or(previousIds);
        ArrayList<Object> merged = null;
        ArrayList<Object> settled = null;
        for (Object written : modified) {
            if (!(written instanceof TrackedState)) {
                continue;
            }
            TrackedState state = (TrackedState) written;
            StateRecord first = state.getFirstStateRecord();
            StateRecord current = SnapshotKt.readable(first, nextId, invalidSnapshots);
            StateRecord previous = SnapshotKt.readable(first, id, start);
            if (current == null || previous == null || current == previous) {
                continue;
            }
            StateRecord applied = SnapshotKt.readable(first, id, invalid);
            if (applied == null) {
                continue;
            }
            StateRecord result = state.mergeRecords(previous, current, applied);
            if (result == null) {
                return new SnapshotApplyResult.Failure(this);
            }
            if (result == applied) {
                continue;
            }
            if (merged == null) {
                merged = new ArrayList<>();
                settled = new ArrayList<>();
            }
            if (result == current) {
                merged.add(state);
                merged.add(current.create(id));
                settled.add(state);
            } else {
                merged.add(state);
                merged.add(result != previous ? result : previous.create(id));
            }
        }
        if (merged != null) {
            for (int i = 0; i < merged.size(); i += 2) {
                TrackedState state = (TrackedState) merged.get(i);
                StateRecord record = (StateRecord) merged.get(i + 1);
                record.snapshotId = nextId;
                record.next = state.getFirstStateRecord();
                state.setFirstStateRecord(record);
            }
            modified.removeAll(settled);
        }
        return SnapshotApplyResult.SUCCESS;
    }

    /** Drops the writes of a snapshot that is disposed without being applied. */
    void abandon() {
        IntWrapper written = modified;
        synchronized (SnapshotKt.lock) {
            if (written != null) {
                for (Object state : written) {
                    if (!(state instanceof TrackedState)) {
                        continue;
                    }
                    for (StateRecord r = ((TrackedState) state).getFirstStateRecord(); r != null; r = r.next) {
                        if (r.snapshotId == id || previousIds.get(r.snapshotId)) {
                            r.snapshotId = SnapshotKt.INVALID;
                        }
                    }
                }
            }
            modified = null;
            closeNested();
            applyChanges();
        }
    }

    @Override
    public void closeNested() {
        SnapshotKt.globalIds = SnapshotKt.globalIds.clear(id).andNot(previousIds);
    }

    @Override
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        apply();
        if (!(this instanceof GlobalSnapshot)) {
            onDeactivate();
        }
    }
}
