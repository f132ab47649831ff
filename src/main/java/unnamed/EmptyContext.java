package unnamed;

/**
 * The empty coroutine context under the name some screens take it by; {@link EmptyCoroutineContext}
 * is the one class of it.
 */
public interface EmptyContext extends v80 {
    EmptyCoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;
}
