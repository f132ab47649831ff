package unnamed;

/** Base of a context element that is stored under a fixed key. */
public abstract class AbstractCoroutineContextElement implements CoroutineContextElement {
    private final kotlin.coroutines.CoroutineContext.Key<?> key;

    public AbstractCoroutineContextElement(kotlin.coroutines.CoroutineContext.Key<?> key) {
        this.key = key;
    }

    @Override
    public kotlin.coroutines.CoroutineContext.Key<?> getKey() {
        return this.key;
    }
}
