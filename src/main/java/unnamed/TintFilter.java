package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

/**
 * A tint colour filter (Compose's {@code BlendModeColorFilter}): {@link #color} blended over what
 * is drawn with the Compose blend mode {@link #blendMode} (3 src-over, 5 src-in, 9 src-atop, 13
 * modulate, 14 screen; any other mode draws src-in).
 */
public final class TintFilter {
    public final int blendMode;
    public final long color;

    public TintFilter(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }

    /** The Android filter that draws this tint. */
    public ColorFilter toColorFilter() {
        PorterDuff.Mode mode;
        switch (blendMode) {
            case 3:
                mode = PorterDuff.Mode.SRC_OVER;
                break;
            case 9:
                mode = PorterDuff.Mode.SRC_ATOP;
                break;
            case 13:
                mode = PorterDuff.Mode.MULTIPLY;
                break;
            case 14:
                mode = PorterDuff.Mode.SCREEN;
                break;
            default:
                mode = PorterDuff.Mode.SRC_IN;
                break;
        }
        return new PorterDuffColorFilter(ColorValue.toArgb(color), mode);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TintFilter && ((TintFilter) other).blendMode == blendMode && ((TintFilter) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + blendMode;
    }
}
