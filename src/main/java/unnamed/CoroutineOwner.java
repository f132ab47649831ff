package unnamed;

/**
 * The owner of a suspend function whose frame is a {@link SuspendLambdaContinuation}: the frame
 * re-enters the function through {@link #resumeWith} with itself as the continuation.
 */
public interface CoroutineOwner {
    /**
     * Runs (or resumes) the suspend function. Returns its result, or
     * {@code CoroutineSingletons.COROUTINE_SUSPENDED} when it suspended again.
     */
    Object resumeWith(Object argument, kotlin.coroutines.Continuation continuation);
}
