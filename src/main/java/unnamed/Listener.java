package unnamed;

/** A listener that a {@link ListenerBinding.Registry} keeps while its effect is composed. */
public interface Listener {
}
