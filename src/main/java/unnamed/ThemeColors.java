package unnamed;

/**
 * The trading screens' colours, from the current scheme: gains in the primary colour, losses in
 * the error colour, card borders in outlineVariant, panels in surfaceVariant and badges in the
 * error colour.
 */
public final class ThemeColors {
    private ThemeColors() {
    }

    private static ColorScheme2 scheme(UiComposer composer) {
        return (ColorScheme2) composer.consume(h20.a);
    }

    public static long positive(UiComposer composer) {
        return scheme(composer).primary;
    }

    public static long negative(UiComposer composer) {
        return scheme(composer).error;
    }

    public static long cardBorder(UiComposer composer) {
        return scheme(composer).outlineVariant;
    }

    public static long panelBackground(UiComposer composer) {
        return scheme(composer).surfaceVariant;
    }

    public static long badgeBackground(UiComposer composer) {
        return scheme(composer).badgeBackground;
    }

    /**
     * The positive colour (the scheme's primary, as {@link #positive}) read inside a replace group
     * of {@code key}, which {@code end(node)} closes: the group a branch of the caller keeps for it.
     */
    public static long positiveInGroup(Composer composer, int key, Composer reader, boolean node) {
        composer.startReplaceGroup(key);
        long color = ((ColorScheme2) reader.consume(h20.a)).primary;
        composer.end(node);
        return color;
    }
}
