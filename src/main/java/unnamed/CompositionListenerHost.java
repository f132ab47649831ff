package unnamed;

/**
 * Something listeners can be registered on for as long as an owner's lifecycle lasts (the
 * {@code observe(owner, observer)} shape): {@link #register} adds {@code listener} on behalf of
 * {@code owner}, or for good when the owner is null.
 */
public interface CompositionListenerHost {
    void register(ObserverState owner, ListenerAdapter listener);
}
