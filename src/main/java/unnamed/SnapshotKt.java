package unnamed;

import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function1;

/**
 * The snapshot system's shared state and record helpers: the global snapshot, the ids of the
 * open snapshots, the current snapshot of each thread, the apply observers, and reading and
 * writing state records.
 * <p>
 * Every id is handed out once, in increasing order. A record is visible to a snapshot when its
 * id is at most the snapshot's id and not in the snapshot's invalid set. A write to the global
 * snapshot is made visible to the apply observers when the global snapshot advances
 * ({@link #sendApplyNotifications}); a mutable snapshot's writes, when it is applied.
 */
public final class SnapshotKt {
    /** The id of no snapshot: an abandoned record carries it. */
    public static final long INVALID = 0L;
    /** The id of records that exist before any snapshot. */
    public static final long PREEXISTING = 1L;

    public static final Object lock = Snapshots.lock;
    public static final Object globalLock = lock;

    /** The current snapshot of each thread; unset means the global snapshot. */
    public static final ClickWrapper sharedWrapper = new ClickWrapper();

    private static long nextSnapshotId = PREEXISTING + 1;
    /** The ids of the open snapshots. */
    public static volatile SnapshotIdSet globalIds = SnapshotIdSet.EMPTY.set(PREEXISTING);
    /** The pinned ids with their counts; records at or above the lowest are never reused. */
    private static final TreeMap<Long, Integer> pins = new TreeMap<>();
    private static final CopyOnWriteArrayList<Function1> applyObservers = new CopyOnWriteArrayList<>();

    /** A write to the global snapshot asks for the apply notifications to be sent soon. */
    private static final ActionFunction globalWriteObserver = state -> {
        Snapshots.scheduleApplyNotifications();
        return kotlin.Unit.INSTANCE;
    };

    public static volatile GlobalSnapshot global = new GlobalSnapshot(PREEXISTING, SnapshotIdSet.EMPTY, null, globalWriteObserver);

    private SnapshotKt() {
    }

    static long nextId() {
        synchronized (lock) {
            return nextSnapshotId++;
        }
    }

    static long peekNextId() {
        synchronized (lock) {
            return nextSnapshotId;
        }
    }

    static long pin(long id) {
        synchronized (lock) {
            pins.merge(id, 1, Integer::sum);
            return id;
        }
    }

    static void unpin(long id) {
        synchronized (lock) {
            Integer count = pins.get(id);
            if (count != null) {
                if (count <= 1) {
                    pins.remove(id);
                } else {
                    pins.put(id, count - 1);
                }
            }
        }
    }

    /** The current snapshot of the calling thread. */
    public static Snapshot currentSnapshot() {
        Snapshot snapshot = sharedWrapper.get();
        return snapshot != null ? snapshot : global;
    }

    // ---- taking snapshots ----

    /** A top-level mutable snapshot of the global state. */
    public static MutableSnapshot takeMutableSnapshot(ActionFunction readObserver, ActionFunction writeObserver) {
        Snapshot current = currentSnapshot();
        if (!(current instanceof MutableSnapshot)) {
            throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
        }
        return ((MutableSnapshot) current).takeNestedSnapshot(readObserver, writeObserver);
    }

    /** A read-only snapshot of the current state. */
    public static Snapshot takeSnapshot(ActionFunction readObserver) {
        return currentSnapshot().takeNestedSnapshot(readObserver);
    }

    /**
     * Advances the global snapshot: {@code block} gets the open ids (without the old global one) and
     * may create a snapshot; a new global snapshot then replaces the old one, and the states written
     * in the old one go to the apply observers.
     */
    public static Object applyGlobal(ActionFunction block) {
        Object result;
        IntWrapper written;
        synchronized (lock) {
            GlobalSnapshot previous = global;
            written = previous.modified;
            previous.modified = null;
            result = block.invoke(globalIds.clear(previous.id));
            takeNewGlobalLocked(previous);
        }
        notifyApplied(written);
        return result;
    }

    /** Advances the global snapshot, sending its writes to the apply observers. */
    public static void advanceGlobal() {
        applyGlobal(invalid -> null);
    }

    /** Replaces the global snapshot with one of a new id; the caller holds the lock. */
    static void takeNewGlobalLocked(GlobalSnapshot previous) {
        long globalId = nextSnapshotId++;
        globalIds = globalIds.clear(previous.id);
        global = new GlobalSnapshot(globalId, globalIds, previous.readObserver, previous.writeObserver);
        previous.apply();
        globalIds = globalIds.set(globalId);
    }

    /** Sends the writes made to the global snapshot to the apply observers, if there are any. */
    public static void sendApplyNotifications() {
        boolean pending;
        synchronized (lock) {
            IntWrapper written = global.modified;
            pending = written != null && !written.isEmpty();
        }
        if (pending) {
            advanceGlobal();
        }
    }

    /** Registers {@code observer}, called with each set of applied state objects; returns its remover. */
    public static Runnable registerApplyObserver(Function1 observer) {
        applyObservers.add(observer);
        return () -> applyObservers.remove(observer);
    }

    static void notifyApplied(IntWrapper written) {
        if (written == null || written.isEmpty()) {
            return;
        }
        for (Function1 observer : applyObservers) {
            observer.invoke(written);
        }
    }

    // ---- observers ----

    /** {@code observer} and {@code parentObserver} both, when {@code mergeParent}; else {@code observer}. */
    public static ActionFunction mergedReadObserver(ActionFunction observer, ActionFunction parentObserver, boolean mergeParent) {
        ActionFunction parent = mergeParent ? parentObserver : null;
        if (observer != null && parent != null && observer != parent) {
            return state -> {
                observer.invoke(state);
                parent.invoke(state);
                return kotlin.Unit.INSTANCE;
            };
        }
        return observer != null ? observer : parent;
    }

    public static ActionFunction mergedWriteObserver(ActionFunction observer, ActionFunction parentObserver) {
        return mergedReadObserver(observer, parentObserver, true);
    }

    /** A read-only snapshot over {@code parent} that also reports reads to {@code readObserver}. */
    public static Snapshot readOnlyWrapper(Snapshot parent, ActionFunction readObserver, boolean ownsParent) {
        return new TransparentReadSnapshot(parent, readObserver, ownsParent);
    }

    // ---- records ----

    private static boolean valid(long candidate, long snapshotId, SnapshotIdSet invalid) {
        return candidate != INVALID && candidate <= snapshotId && !invalid.get(candidate);
    }

    /** The newest record of the chain that snapshot {@code snapshotId} with {@code invalid} sees, or null. */
    public static StateRecord readable(StateRecord first, long snapshotId, SnapshotIdSet invalid) {
        StateRecord found = null;
        for (StateRecord r = first; r != null; r = r.next) {
            if (valid(r.snapshotId, snapshotId, invalid) && (found == null || found.snapshotId < r.snapshotId)) {
                found = r;
            }
        }
        return found;
    }

    /** The record of {@code state} the current snapshot sees; the read is reported to its observers. */
    public static StateRecord readable(StateRecord first, TrackedState state) {
        Snapshot snapshot = currentSnapshot();
        ActionFunction observer = snapshot.getReadObserver();
        if (observer != null) {
            observer.invoke(state);
        }
        Snapshots.notifyRead(state);
        return current(first, state, snapshot);
    }

    /** The record the current snapshot sees, without reporting a read. */
    public static StateRecord readableRecord(StateRecord first) {
        StateRecord found = readable(first, currentSnapshot().getId(), currentSnapshot().getIdSet());
        if (found == null) {
            synchronized (lock) {
                Snapshot snapshot = currentSnapshot();
                found = readable(first, snapshot.getId(), snapshot.getIdSet());
            }
        }
        if (found == null) {
            throw readError();
        }
        return found;
    }

    private static StateRecord current(StateRecord first, TrackedState state, Snapshot snapshot) {
        StateRecord found = readable(first, snapshot.getId(), snapshot.getIdSet());
        if (found == null) {
            synchronized (lock) {
                Snapshot again = currentSnapshot();
                found = readable(state.getFirstStateRecord(), again.getId(), again.getIdSet());
            }
        }
        if (found == null) {
            throw readError();
        }
        return found;
    }

    private static IllegalStateException readError() {
        return new IllegalStateException("Reading a state that was created after the snapshot was taken or in a snapshot that has not yet been applied");
    }

    /**
     * The record of {@code state} that {@code snapshot} may write: the one it wrote before, or a new
     * (or reused) record of its id holding the value it sees. The caller holds the lock and reports
     * the write afterwards with {@link #notifyWrite}.
     */
    public static StateRecord writableRecord(StateRecord first, TrackedState state, Snapshot snapshot, StateRecord candidate) {
        if (snapshot.isReadOnly()) {
            snapshot.recordModified(state);
        }
        long id = snapshot.getId();
        synchronized (lock) {
            StateRecord seen = readable(state.getFirstStateRecord(), id, snapshot.getIdSet());
            if (seen == null) {
                throw readError();
            }
            if (seen.snapshotId == id) {
                // A state created in this snapshot is recorded as written too, so its readers
                // hear of the write.
                snapshot.recordModified(state);
                return seen;
            }
            StateRecord record = unusedRecord(state);
            if (record == null) {
                record = seen.create(id);
                record.snapshotId = Long.MAX_VALUE;
                record.next = state.getFirstStateRecord();
                state.setFirstStateRecord(record);
            }
            record.snapshotId = Long.MAX_VALUE;
            record.assign(seen);
            record.snapshotId = id;
            snapshot.recordModified(state);
            return record;
        }
    }

    /**
     * A record of {@code state} that no open snapshot can see any more: an abandoned one, or the
     * older of two records below every pinned id. The caller holds the lock.
     */
    private static StateRecord unusedRecord(TrackedState state) {
        long reuseLimit = (pins.isEmpty() ? nextSnapshotId : pins.firstKey()) - 1;
        StateRecord validRecord = null;
        for (StateRecord r = state.getFirstStateRecord(); r != null; r = r.next) {
            if (r.snapshotId == INVALID) {
                return r;
            }
            if (r.snapshotId <= reuseLimit) {
                if (validRecord == null) {
                    validRecord = r;
                } else {
                    return r.snapshotId < validRecord.snapshotId ? r : validRecord;
                }
            }
        }
        return null;
    }

    /** Reports a write of {@code state} in {@code snapshot} to its write observer. */
    public static void notifyWrite(Snapshot snapshot, TrackedState state) {
        if (snapshot instanceof MutableSnapshot) {
            MutableSnapshot mutable = (MutableSnapshot) snapshot;
            mutable.setWriteCount(mutable.getWriteCount() + 1);
        }
        Snapshots.countWrite();
        ActionFunction observer = snapshot.getWriteObserver();
        if (observer != null) {
            observer.invoke(state);
        }
    }
}
