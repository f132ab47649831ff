package unnamed;

/**
 * The theme as the support screens read it: the current colours ({@link #colors}) and the
 * alignments of their rows, columns and boxes.
 */
public final class Theme {
    public static final HorizontalBias start = UiDefaults.START;
    public static final VerticalBias top = UiDefaults.TOP;
    public static final VerticalBias centerVertically = UiDefaults.CENTER_VERTICALLY;
    public static final BiasAlignment center = UiDefaults.CENTER;
    public static final BiasAlignment topStart = UiDefaults.TOP_START;

    /** The one instance, for callers that read the theme as a value. */
    public static final Theme INSTANCE = new Theme();

    private Theme() {
    }

    /** The colour scheme the theme provides here. */
    public static ThemePalette colors(UiComposer composer) {
        return (ThemePalette) composer.consume(h20.a);
    }

    /** The typography the theme provides here. */
    public static Typography typography(UiComposer composer) {
        return (Typography) composer.consume(LocalTypography.local);
    }
}
