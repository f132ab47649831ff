package unnamed;

import android.content.res.Configuration;
import android.graphics.Color;

/**
 * How one system bar is drawn edge to edge: the scrim behind it in light and in dark mode, and
 * how dark mode is detected. {@link #isLight} answers, for the window's resources, whether the bar
 * sits on a dark background, which makes its icons light. A style made from two scrims follows the
 * system's night mode (nightMode stays undefined), so the system may add its own contrast scrim.
 */
public final class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final int nightMode;
    public final ActionFunction isLight;

    public SystemBarStyle(int lightScrim, int darkScrim, ActionFunction detectDarkMode) {
        this(lightScrim, darkScrim, Configuration.UI_MODE_NIGHT_UNDEFINED, detectDarkMode);
    }

    public SystemBarStyle(int lightScrim, int darkScrim, int nightMode, ActionFunction detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = nightMode;
        this.isLight = detectDarkMode;
    }

    public final int getScrim(boolean isDark) {
        return isDark ? this.darkScrim : this.lightScrim;
    }

    /**
     * With the night mode left to the system, the bar stays transparent and the system enforces
     * contrast itself.
     */
    public final int getScrimWithEnforcedContrast(boolean isDark) {
        if (this.nightMode == Configuration.UI_MODE_NIGHT_UNDEFINED) {
            return Color.TRANSPARENT;
        }
        return isDark ? this.darkScrim : this.lightScrim;
    }
}
