package unnamed;

/**
 * The type of AccountScreenKt.DEFAULT_HANDLER, a singleton that no file of the app reads; it
 * has no members beyond its construction.
 */
public final class NoOpHandler {
    public NoOpHandler() {
    }
}
