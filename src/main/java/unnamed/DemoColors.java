package unnamed;

public final class DemoColors {
    private DemoColors() {
    }

    /** A vertical divider with the default thickness and colour. */
    public static final void verticalDivider(Modifier3 modifier, UiComposer composer, int changed) {
        DividersAndContexts.verticalDivider(modifier, 0.0F, 0L, composer, changed & 14, 6);
    }
}
