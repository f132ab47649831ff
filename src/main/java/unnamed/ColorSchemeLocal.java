package unnamed;

/** The theme's colour scheme local ({@link h20#a}) under the names some screens read it by. */
public final class ColorSchemeLocal {
    public static final LocalKey local = (LocalKey) (CompositionLocal) h20.a;
    public static final LocalKey CURRENT = (LocalKey) (CompositionLocal) h20.a;

    private ColorSchemeLocal() {
    }
}
