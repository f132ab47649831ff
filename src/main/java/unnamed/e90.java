package unnamed;

/**
 * Another name of {@link CoroutineScope}: {@code g} is the context. The project's scopes implement
 * it; an implementation gives either {@code g} or {@code getCoroutineContext}.
 */
public interface e90 extends TaskScope {
    default v80 g() {
        return CoroutineContexts.of(getCoroutineContext());
    }

    @Override
    default CoroutineContext getCoroutineContext() {
        return g();
    }
}
