package unnamed;

/**
 * The two composable singletons that {@link ThemeDefaults} wraps (LIGHT and DARK). No file holds
 * their bodies and nothing reads the wrapped lambdas, so they are not used by this app.
 */
public final class ThemeStyle implements Function2 {
    public static final ThemeStyle LIGHT = new ThemeStyle((byte) 0);
    public static final ThemeStyle DARK = new ThemeStyle((byte) 1);

    public final byte kind;

    private ThemeStyle(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("ThemeStyle kind " + kind + " is not used by this app");
    }
}
