package unnamed;

/**
 * Theme and layout defaults: the alignment constants, and the current colour scheme of the
 * theme ({@link #colorScheme}, {@link #colors}).
 */
public final class UiDefaults {
    public static final HorizontalBias START = new HorizontalBias(-1.0f);
    public static final HorizontalBias CENTER_HORIZONTALLY = new HorizontalBias(0.0f);
    public static final VerticalBias TOP = new VerticalBias(-1.0f);
    public static final VerticalBias CENTER_VERTICALLY = new VerticalBias(0.0f);
    public static final BiasAlignment CENTER = new BiasAlignment(0.0f, 0.0f);
    public static final BiasAlignment TOP_START = new BiasAlignment(-1.0f, -1.0f);
    /** The rectangle shape. */
    public static final RectShape rectangleShape = RectShape.INSTANCE;

    private UiDefaults() {
    }

    /** The colour scheme the theme provides here. */
    public static ColorScheme colorScheme(k50 composer) {
        return (ColorScheme) composer.consume(h20.a);
    }

    /** The colour scheme the theme provides here, under the palette's names. */
    public static ColorPalette colors(k50 composer) {
        return (ColorPalette) composer.consume(h20.a);
    }
}
