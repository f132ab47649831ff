package unnamed;

/** The theme's colour scheme local ({@link h20#a}) under the name the support screens read it by. */
public final class LocalContentPalette {
    public static final LocalKey local = h20.a;

    private LocalContentPalette() {
    }
}
