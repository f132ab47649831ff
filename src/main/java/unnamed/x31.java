package unnamed;

/**
 * Another name of {@link JobBase}, seen from the handler nodes: {@code O} reads the state, and
 * {@link #Q} is the offset of the state field for compare-and-set.
 */
public abstract class x31 {
    public static final long Q = UnsafeAccess.offset(x31.class, "_state");

    volatile Object _state;

    x31() {
    }

    public final Object O() {
        return this._state;
    }

    /**
     * Adds a handler node to this job (JobSupport.invokeOnCompletionInternal): it runs on
     * completion, or as soon as cancelling starts with onCancelling; with invokeImmediately a job
     * that is already past that point runs it at once.
     */
    public abstract wf0 S(boolean onCancelling, boolean invokeImmediately, JobNode node);

    final boolean casState(Object expect, Object update) {
        return ph.a.compareAndSwapObject(this, Q, expect, update);
    }
}
