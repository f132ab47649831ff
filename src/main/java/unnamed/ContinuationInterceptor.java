package unnamed;

/**
 * A context element that wraps continuations, stored under Kotlin's own
 * {@code ContinuationInterceptor.Key}, so both Kotlin's and the project's lookups find it.
 */
public interface ContinuationInterceptor extends CoroutineContextElement, kotlin.coroutines.ContinuationInterceptor {
    @Override
    default kotlin.coroutines.CoroutineContext.Key<?> getKey() {
        return kotlin.coroutines.ContinuationInterceptor.Key;
    }

    @Override
    @SuppressWarnings("unchecked")
    default <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
        return getKey() == key ? (E) this : null;
    }

    @Override
    default kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
        return getKey() == key ? (kotlin.coroutines.CoroutineContext) EmptyCoroutineContext.INSTANCE : this;
    }

    @Override
    default void releaseInterceptedContinuation(kotlin.coroutines.Continuation<?> continuation) {
    }
}
