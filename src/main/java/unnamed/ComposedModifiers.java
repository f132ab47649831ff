package unnamed;

/** Helpers under this name. */
public final class ComposedModifiers {
    private ComposedModifiers() {
    }
}
