package unnamed;

/**
 * Holds a zero constant; loading the class builds light and dark RenderSnapshot objects without
 * keeping them.
 */
public abstract class ThemeDefaults {
    public static final int ZERO = 0;

    static {
        ThemeStyle light = ThemeStyle.LIGHT;
        new RenderSnapshot(954879418, false, light);
        ThemeStyle dark = ThemeStyle.DARK;
        new RenderSnapshot(1918065384, false, dark);
    }
}
