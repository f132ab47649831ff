package unnamed;

import android.os.Build;
import android.view.WindowInsets;

/**
 * The reading side of {@link e63} (androidx.core's WindowInsetsCompat.Impl) under its obfuscated
 * name: {@link #g} gives the insets of some types, in androidx's type bits (1 status bars,
 * 2 navigation bars, 4 caption bar, 8 keyboard, 16 system gestures, 32 mandatory gestures,
 * 64 tappable elements, 128 display cut-out), which are the platform's own bits from API 30.
 */
public final class c63 {
    public final WindowInsets insets;

    public c63(WindowInsets insets) {
        this.insets = insets;
    }

    /**
     * The insets of the types in {@code typeMask}, in pixels. Before API 30 the platform only gives
     * system-window insets: the keyboard then is what the bottom exceeds the stable insets by, and
     * the bars are the stable insets.
     */
    public InsetsValue g(int typeMask) {
        if (insets == null) {
            return InsetsValue.NONE;
        }
        if (Build.VERSION.SDK_INT >= 30) {
            android.graphics.Insets value = insets.getInsets(typeMask);
            return InsetsValue.of(value.left, value.top, value.right, value.bottom);
        }
        int left = 0, top = 0, right = 0, bottom = 0;
        if ((typeMask & 7) != 0) {
            left = insets.getStableInsetLeft();
            top = insets.getStableInsetTop();
            right = insets.getStableInsetRight();
            bottom = insets.getStableInsetBottom();
        }
        if ((typeMask & 8) != 0) {
            bottom = Math.max(bottom, insets.getSystemWindowInsetBottom() - insets.getStableInsetBottom());
        }
        return InsetsValue.of(left, top, right, bottom);
    }
}
