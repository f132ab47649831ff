package unnamed;

/**
 * The run queue of an event loop; its {@code state} is set once the loop shuts down, after
 * which no task is scheduled to it.
 */
public final class ThreadSafeQueue {
    public static final int capacity = 8;
    public static final long stateOffset = UnsafeAccess.offset(ThreadSafeQueue.class, "state");

    private volatile int state;

    public boolean isClosed() {
        return this.state != 0;
    }

    public void close() {
        Unsafes.UNSAFE.putIntVolatile(this, stateOffset, 1);
    }
}
