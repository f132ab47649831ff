package unnamed;

/** The theme's locals under the names the tier and settings screens read them by. */
public final class ThemeLocals {
    /** The colour scheme ({@link h20#a}). */
    public static final LocalKey colors = h20.a;
    /** The typography ({@link LocalTypography#local}). */
    public static final LocalKey TEXT_STYLES = LocalTypography.local;

    private ThemeLocals() {
    }
}
