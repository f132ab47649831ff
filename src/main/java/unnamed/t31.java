package unnamed;

/**
 * The continuation of a caller waiting for a {@link JobBase} to complete (kotlinx's
 * AwaitContinuation); {@link s82} resumes it with the job's result.
 */
public final class t31 extends ou {
    public final JobBase job;

    public t31(kotlin.coroutines.Continuation delegate, JobBase job) {
        super(1, delegate);
        this.job = job;
    }

    /** {@link #invokeOnCancellation}, under the name some files use. */
    public final void x(kotlin.jvm.functions.Function1<? super Throwable, ?> handler) {
        invokeOnCancellation(handler);
    }
}
