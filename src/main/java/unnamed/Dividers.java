package unnamed;

/** The divider lines under the name some screens call them by; see {@link DividersAndContexts}. */
public final class Dividers {
    private Dividers() {
    }

    /** A horizontal divider; see {@link DividersAndContexts#horizontalDivider}. */
    public static final void horizontal(Modifier3 modifier, float thickness, long color, UiComposer composer, int changed,
            int defaults) {
        DividersAndContexts.horizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }
}
