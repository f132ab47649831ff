package unnamed;

/**
 * The timer thread behind delays in contexts whose dispatcher has no clock of its own: it keeps
 * the delayed tasks in a {@link DelayedHeap} and runs each when it is due.
 */
public final class DefaultExecutor implements Runnable {
    public static final DefaultExecutor INSTANCE = new DefaultExecutor();

    private final DelayedHeap heap = new DelayedHeap();
    private final ThreadSafeQueue queue = new ThreadSafeQueue();
    private Thread thread;

    private DefaultExecutor() {
    }

    /** A delayed task that runs a block. */
    static final class Task extends DelayedTask {
        final Runnable block;

        Task(long nanoTime, Runnable block) {
            super(nanoTime);
            this.block = block;
        }

        @Override
        public void run() {
            this.block.run();
        }
    }

    /** Runs the block on the timer thread after the delay; the handle cancels it. */
    public DisposableHandle schedule(long delayMillis, Runnable block) {
        long now = System.nanoTime();
        long delayNanos = delayMillis >= Long.MAX_VALUE / 1_000_000L ? Long.MAX_VALUE / 2 : delayMillis * 1_000_000L;
        Task task = new Task(now + delayNanos, block);
        task.scheduleTo(now, this.heap, this.queue);
        synchronized (this.heap) {
            if (this.thread == null) {
                this.thread = new Thread(this, "kotlinx.coroutines.DefaultExecutor");
                this.thread.setDaemon(true);
                this.thread.start();
            }
            this.heap.notifyAll();
        }
        return task;
    }

    @Override
    public void run() {
        while (true) {
            DelayedTask due;
            synchronized (this.heap) {
                while (true) {
                    long now = System.nanoTime();
                    due = this.heap.pollDue(now);
                    if (due != null) {
                        break;
                    }
                    DelayedTask first = this.heap.peek();
                    try {
                        if (first == null) {
                            this.heap.wait();
                        } else {
                            long waitNanos = first.nanoTime - now;
                            this.heap.wait(waitNanos / 1_000_000L, (int) (waitNanos % 1_000_000L));
                        }
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            }
            try {
                due.run();
            } catch (Throwable e) {
                Thread current = Thread.currentThread();
                current.getUncaughtExceptionHandler().uncaughtException(current, e);
            }
        }
    }
}
