package unnamed;

/**
 * A point where a suspended computation goes on. It is Kotlin's own continuation, so Kotlin
 * suspend code and the project's Java suspend lambdas resume each other; the context is always
 * one of the project's contexts.
 */
public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
    @Override
    CoroutineContext getContext();
}
