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

    /**
     * These insets less {@code left}, {@code top}, {@code right} and {@code bottom} pixels on each
     * side (never below zero), as WindowInsetsCompat.inset.
     */
    public e63 inset(int left, int top, int right, int bottom) {
        WindowInsets insets = a.insets;
        if (insets == null) {
            return this;
        }
        return new e63(insets.inset(left, top, right, bottom));
    }

    /** {@code insets} less the given pixels on each side, each side kept at zero or more. */
    public static InsetsValue inset(InsetsValue insets, int left, int top, int right, int bottom) {
        int newLeft = Math.max(0, insets.left - left);
        int newTop = Math.max(0, insets.top - top);
        int newRight = Math.max(0, insets.right - right);
        int newBottom = Math.max(0, insets.bottom - bottom);
        if (newLeft == insets.left && newTop == insets.top && newRight == insets.right && newBottom == insets.bottom) {
            return insets;
        }
        return InsetsValue.of(newLeft, newTop, newRight, newBottom);
    }
}
