package unnamed;

/** Another name of {@link SpacingAlignment}: kind 1 keeps spaced children at the start. */
public final class LayoutLambdas extends SpacingAlignment {
    public LayoutLambdas(byte kind) {
        super(kind);
    }
}
