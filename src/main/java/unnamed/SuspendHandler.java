package unnamed;

/**
 * The owner of a suspend function whose frame is a {@link SuspendWrapper}: the frame re-enters
 * the function through {@link #handle} with itself as the continuation.
 */
public interface SuspendHandler {
    /**
     * Runs (or resumes) the suspend function. Returns its result, or
     * {@code CoroutineSingletons.COROUTINE_SUSPENDED} when it suspended again.
     */
    Object handle(Object argument, kotlin.coroutines.Continuation continuation);
}
