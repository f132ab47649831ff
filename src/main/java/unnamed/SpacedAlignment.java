package unnamed;

/** Another name of {@link SpacingAlignment}. */
public final class SpacedAlignment extends SpacingAlignment {
    public SpacedAlignment(byte kind) {
        super(kind);
    }
}
