package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/**
 * The observation side of the snapshot system ({@link SnapshotKt}): state objects report each read
 * to the read observers of the current thread (a composition or a derived state records what it
 * depends on). A write to the global snapshot schedules {@link #sendApplyNotifications} on the
 * main thread, which advances the global snapshot and hands the written states to the apply
 * observers (the {@link Recomposer}); every frame runs it first too.
 */
public final class Snapshots {
    public static final Object lock = new Object();

    private static final ThreadLocal<ArrayList<Function1>> READ_OBSERVERS = ThreadLocal.withInitial(ArrayList::new);
    private static boolean notificationScheduled;
    private static Handler mainHandler;
    private static volatile long writeCount;

    private Snapshots() {
    }

    /** Runs {@code block} with {@code observer} told of every state read on this thread. */
    public static void observeReads(Function1 observer, Runnable block) {
        ArrayList<Function1> observers = READ_OBSERVERS.get();
        observers.add(observer);
        try {
            block.run();
        } finally {
            observers.remove(observers.size() - 1);
        }
    }

    /** Runs {@code block} with no read observer, so the reads in it are not recorded. */
    public static void withoutReadObservation(Runnable block) {
        ArrayList<Function1> saved = new ArrayList<>(READ_OBSERVERS.get());
        READ_OBSERVERS.get().clear();
        try {
            block.run();
        } finally {
            READ_OBSERVERS.get().addAll(saved);
        }
    }

    /**
     * Stops reporting this thread's reads to its read observers until {@link #resumeReadObservation}
     * is called with the returned value.
     */
    public static Object pauseReadObservation() {
        ArrayList<Function1> saved = new ArrayList<>(READ_OBSERVERS.get());
        READ_OBSERVERS.get().clear();
        return saved;
    }

    /** Restores the read observers {@link #pauseReadObservation} returned. */
    @SuppressWarnings("unchecked")
    public static void resumeReadObservation(Object saved) {
        ArrayList<Function1> observers = READ_OBSERVERS.get();
        observers.clear();
        observers.addAll((ArrayList<Function1>) saved);
    }

    /** Reports a read of {@code state} to the innermost read observer of this thread. */
    public static void notifyRead(Object state) {
        ArrayList<Function1> observers = READ_OBSERVERS.get();
        if (!observers.isEmpty()) {
            observers.get(observers.size() - 1).invoke(state);
        }
    }

    /**
     * Records a write of {@code state}, a state that keeps no records per snapshot, in the current
     * snapshot; the apply observers hear of it with that snapshot's other writes.
     */
    public static void notifyWrite(Object state) {
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        synchronized (lock) {
            if (snapshot instanceof MutableSnapshotBase && !((MutableSnapshotBase) snapshot).forwarding) {
                MutableSnapshotBase mutable = (MutableSnapshotBase) snapshot;
                if (mutable.modified == null) {
                    mutable.modified = new IntWrapper();
                }
                mutable.modified.add(state);
            }
        }
        countWrite();
        ActionFunction observer = snapshot.getWriteObserver();
        if (observer != null) {
            observer.invoke(state);
        }
    }

    static void countWrite() {
        synchronized (lock) {
            writeCount++;
        }
    }

    /** Asks for {@link #sendApplyNotifications} to run soon on the main thread. */
    static void scheduleApplyNotifications() {
        boolean schedule;
        synchronized (lock) {
            schedule = !notificationScheduled;
            notificationScheduled = true;
        }
        if (!schedule) {
            return;
        }
        Looper main = Looper.getMainLooper();
        if (main == null) {
            sendApplyNotifications();
            return;
        }
        synchronized (lock) {
            if (mainHandler == null) {
                mainHandler = new Handler(main);
            }
        }
        mainHandler.post(Snapshots::sendApplyNotifications);
    }

    /** How many state writes there have been; it changes with every write. */
    public static long getWriteCount() {
        return writeCount;
    }

    /** Registers {@code observer}, called with the set of changed states; returns its remover. */
    public static Runnable registerApplyObserver(Function1 observer) {
        return SnapshotKt.registerApplyObserver(observer);
    }

    /** Hands the states written to the global snapshot since the last call to the apply observers. */
    public static void sendApplyNotifications() {
        synchronized (lock) {
            notificationScheduled = false;
        }
        SnapshotKt.sendApplyNotifications();
    }
}
