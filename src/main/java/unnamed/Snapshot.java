package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A snapshot: a view of every state object as of the moment it was taken. Reads inside it see the
 * newest record whose snapshot id is at most its id and not in its invalid set (the snapshots
 * still open when it was taken); writes inside a mutable snapshot go to records of its own id, which
 * no other snapshot sees until it is applied. The current snapshot of a thread is the one made
 * current on it, or the global snapshot.
 * <p>
 * Some members stand under more than one name, as the files call them: {@link #takeNestedSnapshot(ActionFunction)}
 * and {@link #takeMutableSnapshot} (a read-only nested snapshot), {@link #markActivated} and
 * {@link #onResume} (a nested snapshot opened), {@link #markInitialized} and {@link #advanceGlobal}.
 */
public abstract class Snapshot implements qj2 {
    protected long id;
    protected SnapshotIdSet invalid;
    public final ActionFunction readObserver;
    public final ActionFunction writeObserver;
    public boolean disposed;
    /** The id this snapshot keeps from record reuse, or -1. */
    long pinnedId = -1;

    protected Snapshot(long id, SnapshotIdSet invalid, ActionFunction readObserver, ActionFunction writeObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
        if (id != SnapshotKt.INVALID) {
            pinnedId = SnapshotKt.pin(invalid.lowest(id));
        }
    }

    public long getId() {
        return id;
    }

    /** {@link #getId} under its obfuscated name. */
    public final long g() {
        return getId();
    }

    public void setId(long id) {
        this.id = id;
    }

    /** The ids of the snapshots whose records this one does not see. */
    public SnapshotIdSet getIdSet() {
        return invalid;
    }

    public void setIdSet(SnapshotIdSet idSet) {
        this.invalid = idSet;
    }

    /** The observer told of each state read in this snapshot, or null. */
    public ActionFunction readObserver() {
        return readObserver;
    }

    public ActionFunction getReadObserver() {
        return readObserver;
    }

    public ActionFunction getWriteObserver() {
        return writeObserver;
    }

    public abstract boolean isReadOnly();

    /** A read-only snapshot nested in this one; {@code readObserver} hears its reads. */
    public Snapshot takeNestedSnapshot(ActionFunction readObserver) {
        return takeMutableSnapshot(readObserver);
    }

    /** The same as {@link #takeNestedSnapshot(ActionFunction)}. */
    public abstract Snapshot takeMutableSnapshot(ActionFunction readObserver);

    /** Records that {@code state} was written in this snapshot. */
    public abstract void recordModified(TrackedState state);

    /** A nested snapshot of this one was opened. */
    public abstract void onResume();

    /** A nested snapshot of this one was disposed or applied. */
    public abstract void onDeactivate();

    public void markActivated() {
        onResume();
    }

    /** The state objects created in this snapshot are initialized: later writes are changes. */
    public void markInitialized() {
        advanceGlobal();
    }

    public void advanceGlobal() {
    }

    /** Releases this snapshot, under the snapshot lock. */
    public void apply() {
        synchronized (SnapshotKt.lock) {
            applyChanges();
        }
    }

    /** Releases this snapshot's hold on old records; the caller holds the snapshot lock. */
    protected void applyChanges() {
        if (pinnedId >= 0) {
            SnapshotKt.unpin(pinnedId);
            pinnedId = -1;
        }
    }

    /** Removes this snapshot from the open snapshots; the caller holds the snapshot lock. */
    public void closeNested() {
        SnapshotKt.globalIds = SnapshotKt.globalIds.clear(id);
    }

    /** Disposes the snapshot; a mutable one that was not applied drops its writes. */
    public void dispose() {
        disposed = true;
        apply();
    }

    /** Makes this snapshot the current one of the calling thread; returns the one it replaces. */
    public Snapshot makeCurrent() {
        Snapshot previous = SnapshotKt.sharedWrapper.get();
        SnapshotKt.sharedWrapper.set(this);
        return previous;
    }

    /** Makes {@code previous}, as {@link #makeCurrent} returned it, current again. */
    public static void restore(Snapshot previous) {
        SnapshotKt.sharedWrapper.set(previous);
    }

    /** Runs {@code block} with this snapshot current. */
    public Object enter(Function0 block) {
        Snapshot previous = makeCurrent();
        try {
            return block.invoke();
        } finally {
            restore(previous);
        }
    }

    public boolean isDisposed() {
        return disposed;
    }
}
