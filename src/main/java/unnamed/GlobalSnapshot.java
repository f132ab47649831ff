/*
 * Snapshot for global state. Applying it runs applyChanges under the global lock. Nested and
 * mutable snapshots are made by running a factory through SnapshotKt.applyGlobal, and taking it as
 * a global snapshot is rejected.
 */
package unnamed;

public final class GlobalSnapshot extends BaseSnapshot {
    @Override
    public final void advanceGlobal() {
        SnapshotKt.advanceGlobal();
    }

    @Override
    public final void apply() {
        // Holding globalLock keeps applyChanges from interleaving with other work that takes the
        // same lock.
        synchronized (SnapshotKt.globalLock) {
            applyChanges();
        }
    }

    @Override
    public final BaseSnapshot takeNestedSnapshot(ActionFunction actionFunction, ActionFunction actionFunction2) {
        NestedSnapshotFunction nestedSnapshotFunction = new NestedSnapshotFunction(actionFunction, actionFunction2, (byte) 3);
        // The result of applyGlobal is cast to BaseSnapshot, and any other type throws
        // ClassCastException here.
        return (BaseSnapshot) SnapshotKt.applyGlobal(new GlobalSnapshotApplier(nestedSnapshotFunction, (byte) 0));
    }

    @Override
    public final Snapshot takeMutableSnapshot(ActionFunction actionFunction) {
        MutableSnapshotFactory mutableSnapshotFactory = new MutableSnapshotFactory(actionFunction, (byte) 0);
        return (Snapshot) SnapshotKt.applyGlobal(new GlobalSnapshotApplier(mutableSnapshotFactory, (byte) 0));
    }

    @Override
    public final SnapshotApplyResult takeGlobal() {
        // Callers must advance the global snapshot instead of taking it.
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }

    public GlobalSnapshot(long j, SnapshotIdSet snapshotIdSet, ActionFunction actionFunction, ActionFunction actionFunction2) {
        super(j, snapshotIdSet, actionFunction, actionFunction2);
    }

    @Override
    public final void onDeactivate() {
        // The throw after this call means the method never returns normally.
        CardSurface.unsupported();
        throw null;
    }

    @Override
    public final void onResume() {
        CardSurface.unsupported();
        throw null;
    }
}
