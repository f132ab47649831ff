package unnamed;

import android.view.WindowInsets;

/**
 * Window insets (androidx.core's WindowInsetsCompat) under its obfuscated name: the platform
 * insets that {@link #a} reads by type. {@link #b} is the consumed value, which leaves children no
 * insets.
 */
public final class e63 {
    public static final e63 b = new e63(WindowInsets.CONSUMED);

    public final c63 a;

    public e63(WindowInsets insets) {
        this.a = new c63(insets);
    }

    /** The platform insets this wraps. */
    public WindowInsets toWindowInsets() {
        return a.insets;
    }
}
