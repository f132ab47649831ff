package unnamed;

/** The demo-mode colours of the account screen, and a divider it draws. */
public final class DemoColors {
    /** The demo cash balance in the dark theme: orange 400 (the light theme's is orange 700). */
    public static final long DEMO_CASH_DARK = ColorMath.fromArgb(0xFFFB923CL);
    /** The stability flags of this class, which the compiled callers read and ignore. */
    public static final int DEMO_FLAG = 0;

    private DemoColors() {
    }

    /** A vertical divider with the default thickness and colour. */
    public static final void verticalDivider(Modifier3 modifier, UiComposer composer, int changed) {
        DividersAndContexts.verticalDivider(modifier, 0.0F, 0L, composer, changed & 14, 6);
    }
}
