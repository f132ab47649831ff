package unnamed;

// When run, completes this task with a timeout error naming the elapsed milliseconds.
public final class TimeoutTask extends AbstractTask implements Runnable {
    public final long timeMillis;

    public TimeoutTask(long j, ParentScope parent) {
        super(parent, parent.context);
        this.timeMillis = j;
    }

    /** A task for the caller {@code uCont}, which it resumes when done. */
    public TimeoutTask(long j, kotlin.coroutines.Continuation uCont) {
        this(j, new ParentScope(uCont));
    }

    /** The caller's side of this task ({@link #parent}). */
    public final ParentScope getContinuation() {
        return parent;
    }

    /** {@link #timeMillis}. */
    public final long getTime() {
        return timeMillis;
    }

    @Override
    public final String nameString() {
        // Yields the parent's name followed by "(timeMillis=N)".
        StringBuilder sb2 = new StringBuilder(super.nameString());
        sb2.append("(timeMillis=");
        sb2.append(this.timeMillis);
        sb2.append(')');
        return sb2.toString();
    }

    @Override
    public final void run() {
        // The task state is folded before completion is reported.
        ComposableLambdaFactory.fold(this.state);
        StringBuilder sb2 = new StringBuilder();
        sb2.append("Timed out waiting for ");
        sb2.append(this.timeMillis);
        sb2.append(" ms");
        // The error names the wait in milliseconds and refers to this task.
        complete(new TimeoutError(sb2.toString(), this));
    }
}
