package unnamed;

/**
 * {@link StatusStyles} under its obfuscated name: the letters follow StatusStyles' members in
 * order (c SelectableRow, f warningColor, g themeAccent, h dangerColor, i hoverColor,
 * o focusColor, p accentColor). {@link #g} is the scheme's error role (losses, "no") and
 * {@link #p} its primary role (gains, "yes"), read as {@link ThemeColors} reads them.
 */
public final class dw2 {
    private dw2() {
    }

    /**
     * The warning tint: amber 0xFFFFCC00 at about 13% alpha on a light scheme, 18% on a dark one
     * (StatusStyles.warningColor).
     */
    public static long f(k50 composer) {
        long amber = ProfileConstants.fromArgb(0xFFFFCC00L);
        return ColorValue.withAlpha(isDark((UiComposer) composer) ? 0.18f : 0.13333334f, amber);
    }

    public static long g(k50 composer) {
        return ThemeColors.negative((UiComposer) composer);
    }

    public static long p(k50 composer) {
        return ThemeColors.positive((UiComposer) composer);
    }

    /**
     * The danger tint: red 0xFFFF3B30 at about 8% alpha on a light scheme, 20% on a dark one
     * (StatusStyles.dangerColor).
     */
    public static long h(k50 composer) {
        UiComposer c = (UiComposer) composer;
        long red = ProfileConstants.fromArgb(0xFFFF3B30L);
        return ColorValue.withAlpha(isDark(c) ? 0.2f : 0.078431375f, red);
    }

    /** The hover tint: the scheme's onSurface at 4% alpha (StatusStyles.hoverColor). */
    public static long i(k50 composer) {
        return ColorValue.withAlpha(0.04f, scheme((UiComposer) composer).onSurface);
    }

    /** The focus tint: the scheme's onSurface at 8% alpha (StatusStyles.focusColor). */
    public static long o(k50 composer) {
        return ColorValue.withAlpha(0.08f, scheme((UiComposer) composer).onSurface);
    }

    private static ColorScheme2 scheme(UiComposer composer) {
        return (ColorScheme2) composer.consume(h20.a);
    }

    /** A scheme whose background is dark (luminance below one half), as StatusStyles.isDarkTheme. */
    private static boolean isDark(UiComposer composer) {
        return ProfileConstants.luminance(scheme(composer).background) < 0.5f;
    }
}
