package unnamed;

/**
 * {@code Job.invokeOnCompletion} with its defaults: bit 1 of {@code mask} leaves
 * {@code invokeImmediately} at its default, true.
 */
public final class JobCompletion {
    private JobCompletion() {
    }

    public static DisposableHandle register(JobBase job, boolean onCancelling, kotlin.jvm.functions.Function1 handler, int mask) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }
}
