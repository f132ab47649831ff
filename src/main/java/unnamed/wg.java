package unnamed;

/** Another name of {@link SpacingAlignment}. */
public final class wg extends SpacingAlignment {
    public wg(byte kind) {
        super(kind);
    }
}
