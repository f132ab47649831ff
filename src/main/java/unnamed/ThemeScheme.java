package unnamed;

/**
 * The value {@link ThemeDefaults2#DEFAULT_SCHEME} holds, made from a {@link TextDefaults}
 * singleton. Nothing reads that constant, so it only keeps what it was made from.
 */
public final class ThemeScheme {
    public final TextDefaults defaults;

    public ThemeScheme(TextDefaults defaults) {
        this.defaults = defaults;
    }
}
