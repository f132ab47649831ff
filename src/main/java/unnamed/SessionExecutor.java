/*
 * execute adds each task to a queue under its lock and submits a drain only when none is running.
 * drain runs tasks until the queue is empty and then clears the flag under the same lock, so a
 * later execute starts a fresh drain.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/**
 * Runs tasks one at a time, in the order they came, on the executor it wraps, so the session's
 * callbacks never overlap.
 */
public final class SessionExecutor implements Executor {
    public final Executor delegate;
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    public boolean draining;

    public SessionExecutor(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        if (command == null) {
            throw new NullPointerException();
        }
        synchronized (queue) {
            queue.add(command);
            // A drain that is already scheduled will take this task, so no second submission is
            // made.
            if (draining) {
                return;
            }
            draining = true;
        }
        try {
            delegate.execute(this::drain);
        } catch (RejectedExecutionException e) {
            synchronized (queue) {
                queue.remove(command);
                draining = false;
            }
            throw e;
        }
    }

    private void drain() {
        while (true) {
            Runnable task;
            synchronized (queue) {
                task = queue.poll();
                if (task == null) {
                    draining = false;
                    return;
                }
            }
            try {
                task.run();
            } catch (RuntimeException e) {
                android.util.Log.e("SequentialExecutor", "Exception while executing runnable " + task, e);
            }
        }
    }
}
