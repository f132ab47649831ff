package unnamed;

/**
 * Another name of {@link CoroutineContext}: every context of the project implements it.
 * {@code l} is get and {@code j} is plus.
 */
public interface v80 extends CoroutineContext {
    default kotlin.coroutines.CoroutineContext.Element l(kotlin.coroutines.CoroutineContext.Key<?> key) {
        return CoroutineContexts.find(this, key);
    }

    default v80 j(kotlin.coroutines.CoroutineContext context) {
        return (v80) plus(CoroutineContexts.of(context));
    }
}
