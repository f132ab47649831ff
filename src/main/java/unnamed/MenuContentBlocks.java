package unnamed;

/**
 * Bodies of composable singletons of AccountScreenKt (kinds 0 and 1) that no screen of the app reads.
 * Their contents are not known, so running one fails.
 */
public final class MenuContentBlocks implements Function2 {
    private final byte kind;

    public MenuContentBlocks(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("MenuContentBlocks kind " + kind + " has no body");
    }
}
