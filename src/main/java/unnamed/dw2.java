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

    public static long g(k50 composer) {
        return ThemeColors.negative((UiComposer) composer);
    }

    public static long p(k50 composer) {
        return ThemeColors.positive((UiComposer) composer);
    }
}
