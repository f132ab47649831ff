package unnamed;

/** Another name of {@link SpacingAlignment}. */
public final class ArrangementAlign extends SpacingAlignment {
    public ArrangementAlign(byte kind) {
        super(kind);
    }
}
