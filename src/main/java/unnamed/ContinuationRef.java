package unnamed;

/** The continuation a suspending pointer handler completes through. */
public interface ContinuationRef extends kotlin.coroutines.Continuation<Object> {
}
