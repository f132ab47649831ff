package unnamed;

/** Another name of {@link SpacingAlignment}. */
public final class ArrangementAnchor extends SpacingAlignment {
    public ArrangementAnchor(byte kind) {
        super(kind);
    }
}
