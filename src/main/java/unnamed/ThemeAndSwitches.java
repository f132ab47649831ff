package unnamed;

/** Theme checks under the name the account screen uses. */
public final class ThemeAndSwitches {
    private ThemeAndSwitches() {
    }

    /**
     * Whether the current colour scheme is dark: its background's luminance is below 0.5 (the
     * same test as {@code StatusStyles.isDarkTheme}), not a system setting.
     */
    public static boolean isDarkTheme(Composer composer) {
        return ProfileConstants.luminance(((ColorScheme2) composer.consume(ColorTokens.localScheme)).background) < 0.5f;
    }
}
