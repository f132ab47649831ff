package unnamed;

/**
 * How a lazy value guards its initializer against threads (Kotlin's {@code LazyThreadSafetyMode}):
 * under a lock, run by each racing thread with the first result kept, or not guarded at all.
 */
public enum ya1 {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
