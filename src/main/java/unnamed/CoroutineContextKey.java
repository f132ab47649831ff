package unnamed;

/** Key of a context element; elements are matched by identity of their key. */
public interface CoroutineContextKey extends kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
}
