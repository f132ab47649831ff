/*
 * Lets one element act as a whole context: lookup matches only its own key, folding runs the
 * operation once, removing its key yields the empty context, and adding goes through
 * CoroutineContexts.plus.
 */
package unnamed;

/** A context that holds just itself, under the key {@link #getKey()} returns. */
public interface CoroutineContextElement extends v80, kotlin.coroutines.CoroutineContext.Element {
    @Override
    kotlin.coroutines.CoroutineContext.Key<?> getKey();

    @Override
    default CoroutineContextElement get(CoroutineContextKey key) {
        // Keys are compared by identity, so a distinct key object that merely looks equal finds
        // nothing.
        return getKey() == key ? this : null;
    }

    @Override
    @SuppressWarnings("unchecked")
    default <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
        return getKey() == key ? (E) this : null;
    }

    @Override
    default Object fold(Function2 operation, Object initial) {
        // One element means one fold step: the result is operation(initial, this).
        return operation.invoke(initial, this);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        // Merging uses the shared list-based plus, so an added element with the same key replaces
        // this one.
        return CoroutineContexts.plus(this, context);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContextKey key) {
        return getKey() == key ? (CoroutineContext) EmptyCoroutineContext.INSTANCE : this;
    }

    @Override
    default kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
        // Both minusKey forms give the same answer; removing any other key returns the element
        // unchanged.
        return getKey() == key ? (kotlin.coroutines.CoroutineContext) EmptyCoroutineContext.INSTANCE : this;
    }
}
