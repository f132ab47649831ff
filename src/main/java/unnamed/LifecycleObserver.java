package unnamed;

/**
 * An observer tied to one lifecycle: the base of a lifecycle-bound coroutine scope, which adds
 * itself to {@link #registry} and reacts to its events (a scope cancels itself on destruction).
 */
public abstract class LifecycleObserver implements LifecycleEventObserver {
    public final LifecycleRegistry registry;

    protected LifecycleObserver(LifecycleRegistry registry) {
        this.registry = registry;
    }
}
