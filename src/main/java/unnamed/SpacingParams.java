package unnamed;

/** Another name of {@link SpacingAlignment}. */
public final class SpacingParams extends SpacingAlignment {
    public SpacingParams(byte kind) {
        super(kind);
    }
}
