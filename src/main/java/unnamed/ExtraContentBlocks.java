package unnamed;

/**
 * Bodies of composable singletons of AccountScreenKt (kinds 24) that no screen of the app reads.
 * Their contents are not known, so running one fails.
 */
public final class ExtraContentBlocks implements Function2 {
    private final byte kind;

    public ExtraContentBlocks(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("ExtraContentBlocks kind " + kind + " has no body");
    }
}
