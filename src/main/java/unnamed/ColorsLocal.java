package unnamed;

/** The theme's colour scheme local ({@link h20#a}) under the names some screens read it by. */
public final class ColorsLocal {
    public static final LocalKey localContentColor = (LocalKey) (CompositionLocal) h20.a;

    private ColorsLocal() {
    }
}
