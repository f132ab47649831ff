package unnamed;

/** The sticky-header placement a lazy list uses unless it is told otherwise. */
public final class StickyDefaults {
    public static final StickyPlacement defaultPlacement = StickyPlacement.STICK_TO_TOP;

    private StickyDefaults() {
    }
}
