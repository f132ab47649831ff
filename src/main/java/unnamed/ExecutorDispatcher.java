/*
 * Hands each coroutine block to a fixed-size ThreadPoolExecutor of daemon threads and ignores the
 * coroutine context; toString gives the pool's name.
 */
package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/** Runs coroutines on a pool of daemon threads. */
public final class ExecutorDispatcher extends jb0 {
    public final String name;
    public final ThreadPoolExecutor executor;

    public ExecutorDispatcher(String name, int threads) {
        this.name = name;
        AtomicInteger count = new AtomicInteger();
        // Threads are named name-worker-1, name-worker-2 and so on, and are daemons so they never
        // keep the JVM running.
        ThreadFactory factory = runnable -> {
            Thread thread = new Thread(runnable, name + "-worker-" + count.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        };
        // Core and maximum size are both threads and the queue is unbounded, so extra blocks wait
        // rather than add threads; threads below one makes this constructor throw.
        this.executor = new ThreadPoolExecutor(threads, threads, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue<>(), factory);
        this.executor.allowCoreThreadTimeOut(true);
    }

    @Override
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        this.executor.execute(block);
    }

    @Override
    public String toString() {
        return this.name;
    }
}
