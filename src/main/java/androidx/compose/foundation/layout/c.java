package androidx.compose.foundation.layout;

import unnamed.EmptyModifier;
import unnamed.Modifier;
import unnamed.Modifier3;

/**
 * Size modifiers (Compose's SizeKt). Dp values; NaN means unset. The masks are the default masks
 * of the compiled callers: a set bit leaves that parameter at its default (unset).
 */
public abstract class c {
    /** fillMaxWidth(). */
    public static final FillElement a = FillElement.width(1.0f);
    /** fillMaxHeight(). */
    public static final FillElement b = FillElement.height(1.0f);
    /** fillMaxSize(). */
    public static final FillElement c = FillElement.size(1.0f);

    private static final float UNSET = Float.NaN;

    private static FillElement fill(int direction, float fraction) {
        if (fraction == 1.0f) {
            return direction == 0 ? a : direction == 1 ? b : c;
        }
        return new FillElement(direction, fraction);
    }

    /** fillMaxHeight(fraction). */
    public static Modifier c(Modifier3 modifier, float fraction) {
        return modifier.then(fill(1, fraction));
    }

    /** fillMaxWidth(). */
    public static Modifier e(Modifier3 modifier) {
        return modifier.then(a);
    }

    /** fillMaxWidth(fraction). */
    public static Modifier f(Modifier3 modifier, float fraction) {
        return modifier.then(fill(0, fraction));
    }

    /** fillMaxSize(). */
    public static Modifier g(Modifier3 modifier) {
        return modifier.then(c);
    }

    /** height(dp). */
    public static Modifier h(Modifier3 modifier, float height) {
        return modifier.then(new SizeElement(UNSET, height, UNSET, height, true));
    }

    /** heightIn(min, max); mask bit 1 leaves min unset, bit 2 max. */
    public static Modifier j(Modifier3 modifier, float min, float max, int mask) {
        float lower = (mask & 1) != 0 ? UNSET : min;
        float upper = (mask & 2) != 0 ? UNSET : max;
        return modifier.then(new SizeElement(UNSET, lower, UNSET, upper, true));
    }

    /** size(dp). */
    public static Modifier n(Modifier3 modifier, float size) {
        return modifier.then(new SizeElement(size, size, size, size, true));
    }

    /** size(width, height). */
    public static Modifier o(Modifier3 modifier, float width, float height) {
        return modifier.then(new SizeElement(width, height, width, height, true));
    }

    /** sizeIn(minWidth, minHeight, maxWidth); mask bits 1, 2, 4 leave them unset. */
    public static Modifier q(Modifier3 modifier, float minWidth, float minHeight, float maxWidth, int mask) {
        return modifier.then(new SizeElement((mask & 1) != 0 ? UNSET : minWidth, (mask & 2) != 0 ? UNSET : minHeight,
                (mask & 4) != 0 ? UNSET : maxWidth, UNSET, true));
    }

    /** Modifier.width(dp). */
    public static Modifier r(float width) {
        return EmptyModifier.INSTANCE.then(new SizeElement(width, UNSET, width, UNSET, true));
    }

    /** widthIn(min, max). */
    public static Modifier s(Modifier3 modifier, float min, float max) {
        return modifier.then(new SizeElement(min, UNSET, max, UNSET, true));
    }

    /** widthIn with one bound: mask bit 1 makes {@code value} the maximum, bit 2 the minimum. */
    public static Modifier t(Modifier3 modifier, float value, int mask) {
        float min = (mask & 1) != 0 ? UNSET : value;
        float max = (mask & 1) != 0 ? value : UNSET;
        return modifier.then(new SizeElement(min, UNSET, max, UNSET, true));
    }
}
