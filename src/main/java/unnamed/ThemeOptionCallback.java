package unnamed;

/**
 * A theme chip's click on the settings screens: selects {@code themeKey} ("light", "dark" or
 * "system") on the screen, in the app-wide theme state that the activity reads, and stores it
 * under "theme". Both settings screens build it (kind 0 and 1); the kinds behave the same.
 */
public final class ThemeOptionCallback implements ClickCallback {
    private final String themeKey;
    private final ChartPreferences prefs;
    private final MutableState theme;

    public ThemeOptionCallback(String themeKey, ChartPreferences prefs, MutableState theme, byte kind) {
        this.themeKey = themeKey;
        this.prefs = prefs;
        this.theme = theme;
    }

    @Override
    public Object invoke() {
        this.theme.setValue(this.themeKey);
        ChartPreferences.THEME.setValue(this.themeKey);
        this.prefs.prefs.edit().putString("theme", this.themeKey).apply();
        return kotlin.Unit.INSTANCE;
    }
}
