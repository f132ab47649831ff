package unnamed;

/**
 * Another name of {@link CoroutineDispatcher}, under which the Android frame dispatcher and the
 * closeable (executor) dispatchers extend it.
 */
public abstract class ResourceBase extends CoroutineDispatcher {
    /** The context key a dispatcher sits under: Kotlin's {@code ContinuationInterceptor.Key}. */
    public static final kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.ContinuationInterceptor> DEFAULT =
            kotlin.coroutines.ContinuationInterceptor.Key;
}
