package unnamed;

/**
 * The final state of a job that failed or was cancelled. {@code _handled} is set once the
 * failure has been handled (by a parent or an exception handler); it is read and set through
 * {@link #HANDLED_OFFSET}.
 */
public class CompletedExceptionally {
    public static final long HANDLED_OFFSET = UnsafeAccess.offset(CompletedExceptionally.class, "_handled");

    public final Throwable cause;
    private volatile int _handled;

    public CompletedExceptionally(Throwable cause, boolean handled) {
        this.cause = cause;
        this._handled = handled ? 1 : 0;
    }

    public CompletedExceptionally(Throwable cause) {
        this(cause, false);
    }

    public final boolean getHandled() {
        return this._handled != 0;
    }

    /** Marks the failure handled; true for the call that did it. */
    public final boolean makeHandled() {
        return UnsafeAccess.UNSAFE.compareAndSwapInt(this, HANDLED_OFFSET, 0, 1);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + this.cause + "]";
    }
}
