package unnamed;

/**
 * An immutable set of context elements indexed by key. It is Kotlin's own context type as well,
 * so Kotlin's lookups such as {@code context[ContinuationInterceptor]} read the project's
 * contexts: an element is found under the key its {@code getKey()} returns.
 */
public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
    CoroutineContextElement get(CoroutineContextKey key);

    /** Folds the elements from left to right, starting with {@code initial}. */
    Object fold(Function2 operation, Object initial);

    CoroutineContext plus(CoroutineContext context);

    CoroutineContext minusKey(CoroutineContextKey key);

    @Override
    @SuppressWarnings("unchecked")
    default <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
        return (E) CoroutineContexts.find(this, key);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
        Object acc = initial;
        for (kotlin.coroutines.CoroutineContext.Element element : CoroutineContexts.elements(this)) {
            acc = ((kotlin.jvm.functions.Function2<Object, Object, Object>) (Object) operation).invoke(acc, element);
        }
        return (R) acc;
    }

    @Override
    default kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return plus(CoroutineContexts.of(context));
    }

    @Override
    default kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
        return CoroutineContexts.minus(this, key);
    }
}
