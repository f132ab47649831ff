/*
 * plus hands back the other context, get finds nothing, minusKey returns this, and fold returns
 * the initial value without calling the operation.
 */
package unnamed;

import java.io.Serializable;

/**
 * Coroutine context that holds no elements.
 */
public final class EmptyCoroutineContext implements EmptyContext, Serializable {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        // getClass throws NullPointerException on a null argument, and this is the only check
        // made.
        coroutineContext.getClass();
        return coroutineContext;
    }

    @Override
    public final CoroutineContextElement get(CoroutineContextKey key) {
        key.getClass();
        return null;
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        return initial;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContextKey key) {
        key.getClass();
        return this;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
