package unnamed;

/** The suspend blocks of {@link SuspendStepLambda} kinds 5 and 11; those kinds are not used by this app. */
public final class TaskLambda extends SuspendLambda implements Function2 {
    public final int kind;

    public TaskLambda(Object subject, kotlin.coroutines.Continuation completion) {
        this(subject, completion, 0);
    }

    public TaskLambda(Object subject, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("TaskLambda kind " + kind + " is not used by this app");
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new IllegalStateException("TaskLambda kind " + kind + " is not used by this app");
    }
}
