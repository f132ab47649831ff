package unnamed;

/**
 * Base of suspend lambdas whose receiver restricts suspension (only the receiver's own members
 * suspend, as in a pointer-event scope or a sequence builder): a {@link SuspendLambda} that runs
 * in the empty context, so nothing dispatches or intercepts it. Its completion must run in the
 * empty context too.
 */
public abstract class RestrictedSuspendLambda extends SuspendLambda {

    public RestrictedSuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
        if (completion != null && !isEmpty(completion.getContext())) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext");
        }
    }

    public RestrictedSuspendLambda(int arity) {
        this(arity, null);
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    private static boolean isEmpty(kotlin.coroutines.CoroutineContext context) {
        return context == kotlin.coroutines.EmptyCoroutineContext.INSTANCE || CoroutineContexts.elements(context).isEmpty();
    }
}
