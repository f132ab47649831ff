/*
 * Static helpers that read colors from the current Android theme. Each lookup loads one attribute
 * into the shared one-slot ATTR_SCRATCH array and reads a TypedArray, recycling it afterwards. The
 * disabled-color helper prefers a stateful color list and otherwise derives the color by scaling
 * the theme color's alpha by the theme's disabled alpha. The state-set arrays are constants for
 * color-state lookups.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.TypedValue;

public abstract class ThemeUtils {
    public static final int[] ATTR_SCRATCH;
    public static final int[] CHECKED_STATE_SET;
    public static final int[] DISABLED_STATE_SET;
    public static final int[] EMPTY_STATE_SET;
    public static final int[] FOCUSED_STATE_SET;
    public static final int[] PRESSED_STATE_SET;
    /**
     * Holds one reusable TypedValue per thread, created lazily on first use in that thread.
     */
    public static final ThreadLocal TYPED_VALUE_CACHE;

    static {
        int[] stateSet = new int[0];
        EMPTY_STATE_SET = stateSet;
        TYPED_VALUE_CACHE = new ThreadLocal();
        stateSet = new int[1];
        // Negated android.R.attr.state_enabled
        stateSet[0] = -16842910;
        DISABLED_STATE_SET = stateSet;
        // android.R.attr.state_focused
        FOCUSED_STATE_SET = new int[]{16842908};
        // android.R.attr.state_pressed
        PRESSED_STATE_SET = new int[]{16842919};
        // android.R.attr.state_checked
        CHECKED_STATE_SET = new int[]{16842912};
        ATTR_SCRATCH = new int[1];
    }

    /**
     * Returns the color a theme attribute takes when disabled, or 0 if the scaled alpha falls
     * outside 0 to 255.
     */
    public static int getDisabledThemeColor(Context context, int attr) {
        final ColorStateList themeColorStateList = ThemeUtils.getThemeColorStateList(context, attr);
        // A stateful list already defines a disabled color; its default color is used when the
        // disabled state has no entry.
        if (themeColorStateList != null && themeColorStateList.isStateful()) {
            return themeColorStateList.getColorForState(ThemeUtils.DISABLED_STATE_SET, themeColorStateList.getDefaultColor());
        }
        ThreadLocal cache = ThemeUtils.TYPED_VALUE_CACHE;
        TypedValue typedValue = (TypedValue)cache.get();
        if (typedValue == null) {
            typedValue = new TypedValue();
            cache.set(typedValue);
        }
        // android.R.attr.disabledAlpha
        context.getTheme().resolveAttribute(16842803, typedValue, true);
        float f = typedValue.getFloat();
        int themeColor = ThemeUtils.getThemeColor(context, attr);
        // Scales the theme color's alpha by the disabled alpha and rounds. For example alpha 255
        // with 0.5 gives round(127.5) = 128.
        int alpha = Math.round(Color.alpha(themeColor) * f);
        int initMarker = ColorHelper.INIT_MARKER;
        if (alpha >= 0 && alpha <= 255) {
            // Keeps the RGB bits and replaces the alpha byte; 0xFF2196F3 with alpha 128 becomes
            // 0x802196F3.
            return themeColor & 0xFFFFFF | alpha << 24;
        }
        Logger.error("alpha must be between 0 and 255.");
        return 0;
    }

    public static int getThemeColor(Context context, int attr) {
        // ATTR_SCRATCH is shared static state, so each call overwrites the attribute before
        // reading it.
        ThemeUtils.ATTR_SCRATCH[0] = attr;
        TypedArray typedArray = context.obtainStyledAttributes(null, ThemeUtils.ATTR_SCRATCH);
        try {
            // Returns 0 when the theme does not define the attribute; the finally block recycles
            // the array even if getColor throws.
            return typedArray.getColor(0, 0);
        } finally {
            typedArray.recycle();
        }
    }

    /**
     * Resolves a theme attribute to a color state list. It tries a referenced resource first and
     * then the attribute's own value, which is null when the attribute is unset.
     */
    public static ColorStateList getThemeColorStateList(Context context, int attr) {
        ThemeUtils.ATTR_SCRATCH[0] = attr;
        TypedArray typedArray = context.obtainStyledAttributes(null, ThemeUtils.ATTR_SCRATCH);
        try {
            if (typedArray.hasValue(0)) {
                int resourceId = typedArray.getResourceId(0, 0);
                // A resource id of 0 means the attribute holds an inline value rather than a
                // reference, so it falls through to the direct read.
                if (resourceId != 0) {
                    int initMarker = ResourceHelper.INIT_MARKER;
                    ColorStateList colorStateList = context.getColorStateList(resourceId);
                    if (colorStateList != null) {
                        return colorStateList;
                    }
                }
            }
            ColorStateList colorStateList2 = typedArray.getColorStateList(0);
            return colorStateList2;
        } finally {
            typedArray.recycle();
        }
    }
}
