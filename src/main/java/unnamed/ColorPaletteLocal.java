package unnamed;

/** The theme's colour scheme local ({@link h20#a}) under the names some screens read it by. */
public final class ColorPaletteLocal {
    public static final DebugTag LOCAL = (DebugTag) (CompositionLocal) h20.a;

    private ColorPaletteLocal() {
    }
}
