package unnamed;

/**
 * Bodies of composable singletons of AccountScreenKt (kinds 10 and 11) that no screen of the app reads.
 * Their contents are not known, so running one fails.
 */
public final class ContentBlocks implements Function2 {
    private final byte kind;

    public ContentBlocks(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("ContentBlocks kind " + kind + " has no body");
    }
}
