package androidx.compose.foundation.layout;

import unnamed.LayoutDirection;
import unnamed.Modifier;
import unnamed.Modifier3;
import unnamed.PaddingValue;

/**
 * Padding modifiers and values (Compose's PaddingKt) and the intrinsic height modifier. Dp
 * values; a set bit in a mask leaves that parameter at its default, 0.
 */
public abstract class b {
    /** PaddingValues(horizontal, vertical). */
    public static PaddingValue a(float horizontal, int mask) {
        float h = (mask & 1) != 0 ? 0.0f : horizontal;
        return new PaddingValue(h, 0.0f, h, 0.0f);
    }

    /** The end padding in the given direction. */
    public static float c(PaddingValue padding, LayoutDirection direction) {
        return direction == LayoutDirection.Ltr ? padding.calculateRightPadding(direction)
                : padding.calculateLeftPadding(direction);
    }

    /** The start padding in the given direction. */
    public static float d(PaddingValue padding, LayoutDirection direction) {
        return direction == LayoutDirection.Ltr ? padding.calculateLeftPadding(direction)
                : padding.calculateRightPadding(direction);
    }

    /** height(IntrinsicSize.Min). */
    public static Modifier e(Modifier3 modifier) {
        return modifier.then(IntrinsicHeightElement.MIN);
    }

    /** padding(PaddingValues). */
    public static Modifier g(Modifier3 modifier, PaddingValue padding) {
        return modifier.then(new PaddingElement(padding.start, padding.top, padding.end, padding.bottom));
    }

    /**
     * padding(PaddingValues) for padding read through {@link unnamed.TextMetrics}: the start offset
     * is the left padding, the advance the right one, ascent the top and descent the bottom.
     */
    public static Modifier g(Modifier3 modifier, unnamed.TextMetrics padding) {
        if (padding instanceof PaddingValue) {
            return g(modifier, (PaddingValue) padding);
        }
        LayoutDirection ltr = LayoutDirection.Ltr;
        return modifier.then(new PaddingElement(padding.getStartOffset(ltr), padding.getAscent(), padding.getAdvance(ltr),
                padding.getDescent()));
    }

    /** padding(all). */
    public static Modifier h(Modifier3 modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all));
    }

    /** padding(horizontal, vertical). */
    public static Modifier i(Modifier3 modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /** padding(horizontal, vertical) with defaults: mask bit 1 drops horizontal, bit 2 vertical. */
    public static Modifier j(Modifier3 modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0.0f : horizontal;
        float v = (mask & 2) != 0 ? 0.0f : vertical;
        return i(modifier, h, v);
    }

    /** padding(start, top, end, bottom). */
    public static Modifier k(Modifier3 modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingElement(start, top, end, bottom));
    }

    /** padding(start, top, end, bottom) with defaults: mask bits 1, 2, 4, 8 drop them. */
    public static Modifier l(Modifier3 modifier, float start, float top, float end, float bottom, int mask) {
        return k(modifier, (mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top, (mask & 4) != 0 ? 0.0f : end,
                (mask & 8) != 0 ? 0.0f : bottom);
    }
}
