package unnamed;

/**
 * Another name of {@link SuspendLambda} whose copies are made through {@link #create(TaskContinuation, Object)}:
 * the block is itself a {@link TaskContinuation}, and a completion of another continuation type is
 * given that type before the copy is made.
 */
public abstract class CoroutineBlock extends SuspendLambda implements TaskContinuation {
    public CoroutineBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    /** create under the project's continuation name. */
    public abstract TaskContinuation create(TaskContinuation completion, Object value);

    @Override
    public Continuation create(Continuation completion, Object value) {
        return create(taskContinuation(completion), value);
    }

    @Override
    public Continuation m(Continuation completion, Object value) {
        return create(taskContinuation(completion), value);
    }

    /** The context this block runs in. */
    public final CoroutineContext getCallContext() {
        return getContext();
    }

    /** The continuation itself when it is a TaskContinuation, otherwise one that resumes it. */
    public static TaskContinuation taskContinuation(Object completion) {
        if (completion == null || completion instanceof TaskContinuation) {
            return (TaskContinuation) completion;
        }
        return new Adapter(ForeignContinuation.of((kotlin.coroutines.Continuation) completion));
    }

    private static final class Adapter implements TaskContinuation {
        private final o70 delegate;

        Adapter(o70 delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return this.delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            this.delegate.resumeWith(result);
        }

        @Override
        public String toString() {
            return this.delegate.toString();
        }
    }
}
