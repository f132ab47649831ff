package unnamed;

/**
 * The lifecycle that a {@link ScopeHolder} wraps: a {@link LifecycleRegistry} under the name the
 * holder uses, so a lifecycle scope built on the holder reaches the registry it observes.
 */
public final class ScopeContext extends LifecycleRegistry {
    public ScopeContext(ObserverState owner) {
        super(owner);
    }
}
