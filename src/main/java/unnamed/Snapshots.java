package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function1;

/**
 * The global state snapshot's observation: state objects report each read to the read observers
 * of the current thread (a composition or a derived state records what it depends on) and each
 * write to the global changed set. The changed set is handed to the apply observers (the
 * {@link Recomposer}) by {@link #sendApplyNotifications}, which a write schedules on the main
 * thread and every frame runs first.
 */
public final class Snapshots {
    public static final Object lock = new Object();

    private static final ThreadLocal<ArrayList<Function1>> READ_OBSERVERS = ThreadLocal.withInitial(ArrayList::new);
    private static final CopyOnWriteArrayList<Function1> APPLY_OBSERVERS = new CopyOnWriteArrayList<>();
    private static LinkedHashSet<Object> changed = new LinkedHashSet<>();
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

    /** Reports a read of {@code state} to the innermost read observer of this thread. */
    public static void notifyRead(Object state) {
        ArrayList<Function1> observers = READ_OBSERVERS.get();
        if (!observers.isEmpty()) {
            observers.get(observers.size() - 1).invoke(state);
        }
    }

    /** Records a write of {@code state}; the apply observers hear of it soon after. */
    public static void notifyWrite(Object state) {
        boolean schedule;
        synchronized (lock) {
            writeCount++;
            changed.add(state);
            schedule = !notificationScheduled;
            notificationScheduled = true;
        }
        if (schedule) {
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
    }

    /** How many state writes there have been; it changes with every write. */
    public static long getWriteCount() {
        return writeCount;
    }

    /** Registers {@code observer}, called with the set of changed states; returns its remover. */
    public static Runnable registerApplyObserver(Function1 observer) {
        APPLY_OBSERVERS.add(observer);
        return () -> APPLY_OBSERVERS.remove(observer);
    }

    /** Hands the states written since the last call to the apply observers. */
    public static void sendApplyNotifications() {
        Set<Object> applied;
        synchronized (lock) {
            notificationScheduled = false;
            if (changed.isEmpty()) {
                return;
            }
            applied = changed;
            changed = new LinkedHashSet<>();
        }
        for (Function1 observer : APPLY_OBSERVERS) {
            observer.invoke(applied);
        }
    }
}
