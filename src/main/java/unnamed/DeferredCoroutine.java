package unnamed;

/** The coroutine of async: a job with a result that {@link #await} waits for. */
public class DeferredCoroutine extends AbstractCoroutine {
    public DeferredCoroutine(CoroutineContext parentContext, boolean active) {
        super(parentContext, active);
    }

    /** Suspends until the result is there; returns it, or throws the failure. */
    public final Object await(kotlin.coroutines.Continuation continuation) {
        return awaitInternal(continuation);
    }

    /** The result of a completed coroutine (the failure is thrown). */
    public final Object getCompleted() {
        return valueOrThrow(getCompletedState());
    }
}
