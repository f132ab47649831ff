package unnamed;

/**
 * The type of AccountScreenKt.SHARED_REGISTRY, a singleton that no file of the app reads; it
 * has no members beyond its construction.
 */
public final class SharedRegistry {
    public SharedRegistry() {
    }
}
