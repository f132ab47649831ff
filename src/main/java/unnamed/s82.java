package unnamed;

/**
 * The completion handler that resumes a {@link t31} once its job is complete (kotlinx's
 * ResumeAwaitOnCompletion): with the job's value, or with its failure.
 */
public final class s82 implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    private final t31 continuation;

    public s82(t31 continuation) {
        this.continuation = continuation;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        Object state = this.continuation.job.O();
        if (state instanceof CompletedExceptionally) {
            this.continuation.h(kotlin.ResultKt.createFailure(((CompletedExceptionally) state).cause));
        } else {
            this.continuation.h(JobBase.unboxState(state));
        }
        return kotlin.Unit.INSTANCE;
    }
}
