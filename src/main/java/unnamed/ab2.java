package unnamed;

/**
 * Keeps a view model's saved state in its owner's {@link SavedStateRegistry} (the saved-state
 * handle controller): once attached ({@link #R}), the registry asks {@code provider} for the
 * state under {@code key} when the owner saves, until the lifecycle is destroyed. The view model
 * holds it as a closeable under the tag {@code "androidx.lifecycle.savedstate.vm.tag"}.
 */
public final class ab2 implements LifecycleEventObserver, AutoCloseable {
    public final String key;
    public final SavedStateProvider provider;
    /** Whether the controller is attached to a registry and a lifecycle. */
    public boolean R;

    public ab2(String key, SavedStateProvider provider) {
        this.key = key;
        this.provider = provider;
    }

    /** Attaches to the lifecycle and registers the state provider under {@link #key}. */
    public final void c(SavedStateRegistry registry, LifecycleRegistry lifecycle) {
        if (this.R) {
            throw new IllegalStateException("Already attached to lifecycleOwner");
        }
        this.R = true;
        lifecycle.addObserver(this);
        registry.registerSavedStateProvider(this.key, this.provider);
    }

    @Override
    public void onStateChanged(ObserverState source, ObserverChangeType event) {
        if (event == ObserverChangeType.ON_DESTROY) {
            this.R = false;
            source.getRegistry().removeObserver(this);
        }
    }

    @Override
    public void close() {
    }
}
