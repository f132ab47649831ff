package unnamed;

/** Another name of {@link AbstractCoroutineContextElement}. */
public abstract class a0 extends AbstractCoroutineContextElement {
    public a0(kotlin.coroutines.CoroutineContext.Key<?> key) {
        super(key);
    }
}
