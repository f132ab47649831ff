package unnamed;

/** The theme's colour scheme local ({@link h20#a}) under the names some screens read it by. */
public final class ColorSchemeLocals {
    public static final CompositionLocal LOCAL_COLOR_SCHEME = h20.a;
    public static final CompositionLocal scheme = h20.a;

    private ColorSchemeLocals() {
    }
}
