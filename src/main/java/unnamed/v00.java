package unnamed;

/** The composable that {@link ContentRenderer2} restarts. */
public final class v00 {
    private v00() {
    }

    /** ContentRenderer2's restart target; nothing constructs ContentRenderer2, so it is not used by this app. */
    public static void b(boolean selected, cr0 onClick, v30 label, ok1 modifier, boolean enabled, di2 shape, vd2 colors,
            wd2 elevation, jn border, k50 composer, int changed, int defaults) {
        throw new IllegalStateException("ContentRenderer2 is not used by this app");
    }
}
