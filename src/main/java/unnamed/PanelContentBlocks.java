package unnamed;

/**
 * Bodies of composable singletons of AccountScreenKt (kinds 0) that no screen of the app reads.
 * Their contents are not known, so running one fails.
 */
public final class PanelContentBlocks implements Function2 {
    private final byte kind;

    public PanelContentBlocks(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("PanelContentBlocks kind " + kind + " has no body");
    }
}
