package unnamed;

/**
 * The colours of the order side buttons: a side with a colour of its own gets a filled button in
 * that colour ({@link #resolve}), the others the theme's ({@link #fallback}).
 */
public final class IconRegistry {
    private IconRegistry() {
    }

    /** A filled button in {@code color}; see {@link ButtonColorsDefaults#colorsFor}. */
    public static ButtonColors resolve(long color, UiComposer composer) {
        return ButtonColorsDefaults.colorsFor(color, composer);
    }

    /** The theme's filled-button colours. */
    public static ButtonColors fallback(UiComposer composer) {
        return ButtonColorsDefaults.defaultColors(composer);
    }
}
