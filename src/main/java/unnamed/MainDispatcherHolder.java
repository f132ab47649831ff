package unnamed;

/** The main thread's UI context (dispatcher plus frame clock), built on first use. */
public final class MainDispatcherHolder implements Lazy {
    private final SynchronizedLazy value;

    public MainDispatcherHolder(kotlin.jvm.functions.Function0 initializer) {
        this.value = new SynchronizedLazy(initializer);
    }

    @Override
    public Object getValue() {
        return value.getValue();
    }

    @Override
    public boolean isInitialized() {
        return value.isInitialized();
    }
}
