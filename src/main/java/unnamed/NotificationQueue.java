package unnamed;

import android.os.Handler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

/**
 * Applied change sets waiting to be told to listeners. An apply observer puts each set into
 * {@link #queue} without locking (the queue holds null, one Set, or a List of sets); while anyone
 * listens, a {@link Notifier} posted on {@link #dispatcher} hands the queued sets to the
 * listeners, oldest first.
 */
public final class NotificationQueue {
    public final AtomicReference<Object> queue = new AtomicReference<>();
    public final Handler dispatcher;
    private final CopyOnWriteArrayList<Function1> listeners = new CopyOnWriteArrayList<>();

    public NotificationQueue(Handler dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void addListener(Function1 listener) {
        listeners.add(listener);
    }

    public void removeListener(Function1 listener) {
        listeners.remove(listener);
    }

    public boolean hasListeners() {
        return !listeners.isEmpty();
    }

    /** Empties the queue and gives each set it held to every listener. */
    public void sendNotifications() {
        Object taken = queue.getAndSet(null);
        List<Set<?>> sets = new ArrayList<>();
        if (taken instanceof Set) {
            sets.add((Set<?>) taken);
        } else if (taken instanceof Collection) {
            for (Object set : (Collection<?>) taken) {
                sets.add((Set<?>) set);
            }
        }
        for (Set<?> set : sets) {
            for (Function1 listener : listeners) {
                listener.invoke(set);
            }
        }
    }
}
