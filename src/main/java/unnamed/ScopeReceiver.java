package unnamed;

/** Receiver type of {@link ActionHandler2} kind 14, a no-op body; nothing constructs that kind. */
public interface ScopeReceiver {
}
