package unnamed;

import java.util.HashMap;
import java.util.concurrent.Executor;

/**
 * Observers with the executor each is told on. The map is its own lock.
 */
public final class ExecutorRegistry {
    public final HashMap<Receiver, Executor> executors = new HashMap<>();

    public final void add(Receiver observer, Executor executor) {
        synchronized (this.executors) {
            this.executors.put(observer, executor);
        }
    }

    public final void remove(Receiver observer) {
        synchronized (this.executors) {
            this.executors.remove(observer);
        }
    }
}
