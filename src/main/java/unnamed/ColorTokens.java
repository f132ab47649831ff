package unnamed;

/**
 * The theme's colour scheme local ({@link h20#a}) under the names the screens read it by, and the
 * scheme helpers: {@link #tokenColor} (a role of the current scheme) and {@link #lightScheme}.
 */
public final class ColorTokens {
    public static final CompositionLocal localScheme0 = h20.a;
    public static final ContentPalette localScheme = (ContentPalette) localScheme0;
    public static final CompositionLocalKey LOCAL = (CompositionLocalKey) localScheme0;
    public static final CompositionLocal localContentColor = localScheme0;
    public static final CompositionLocal local = localScheme0;
    public static final CompositionLocal KEY = localScheme0;
    public static final CompositionLocal INSTANCE = localScheme0;

    private ColorTokens() {
    }

    /** The colour of role {@code token} in the current scheme (see {@link h20#c}). */
    public static long tokenColor(int token, k50 composer) {
        return h20.d(token, composer);
    }

    /**
     * The light scheme from the given roles; bits of the two masks take the baseline for the
     * roles left out (see {@link h20#e}).
     */
    public static ColorScheme2 lightScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long secondaryContainer, long onSecondaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long error, long outline, long outlineVariant, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest, int mask, int mask2) {
        return new ColorScheme2(h20.e(primary, onPrimary, primaryContainer, onPrimaryContainer, secondaryContainer, onSecondaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, error, outline, outlineVariant, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, mask, mask2));
    }
}
