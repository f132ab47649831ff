package unnamed;

/** The theme's colour scheme local ({@link h20#a}) under the names some screens read it by. */
public final class ColorLocals {
    public static final LocalKey localColors = (LocalKey) (CompositionLocal) h20.a;

    /**
     * The content colour that goes on {@code backgroundColor} in the current scheme (its "on"
     * role), or the current content colour when the background is no role of the scheme.
     */
    public static long contentColorFor(long backgroundColor, UiComposer composer) {
        return h20.b(backgroundColor, composer);
    }

    private ColorLocals() {
    }
}
