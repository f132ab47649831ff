package unnamed;

/**
 * The changed flags a composable passes on when its restart block re-runs it. Each parameter
 * has three bits after the force bit: 0b001 "same", 0b010 "different", 0b011 "static", and
 * 0b100 "stable". A re-run holds the same arguments as before, so "different" becomes "same";
 * "same" and "static" stay, as do the force and stable bits.
 */
public final class BitUtils {
    /** The low ("same") bit of every parameter: bits 1, 4, 7, ..., 28. */
    static final int SAME_BITS = sameBits();
    /** The middle ("different") bit of every parameter. */
    static final int DIFFERENT_BITS = SAME_BITS << 1;

    private BitUtils() {
    }

    private static int sameBits() {
        int bits = 0;
        for (int shift = 1; shift < 31; shift += 3) {
            bits |= 1 << shift;
        }
        return bits;
    }

    public static int updateChangedFlags(int flags) {
        int same = flags & SAME_BITS;
        int different = flags & DIFFERENT_BITS;
        int kept = flags & ~(SAME_BITS | DIFFERENT_BITS);
        // "static" has both bits set and keeps both; a lone "different" bit turns into "same".
        return kept | same | (different >>> 1) | ((same << 1) & different);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int computeChanged(int flags) {
        return updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    /** An image of {@code painter} at its own size, with no description (see {@link Objects2#image}). */
    public static void apply(ImagePainter painter, k50 composer, int changed) {
        Objects2.image(painter, null, null, null, null, 1.0F, composer, changed, 56);
    }

    /**
     * The resolution-info composable that {@link ComposeCallWrapper} kind 13 re-runs. No file holds
     * its body and nothing constructs that kind, so it is not drawn.
     */
    public static void showResolutionInfo(ResolutionInfo info, Modifier3 modifier, Composer composer, int changed) {
        throw new IllegalStateException("ComposeCallWrapper kind 13 is not used by this app");
    }

    /**
     * The scrollable text field composable that {@link TextFieldInvoker} re-runs. No file holds its
     * body and nothing constructs TextFieldInvoker, so it is not drawn.
     */
    public static void scrollableTextField(Modifier3 modifier, ta1 axisRange, TextMetrics metrics, boolean enabled,
            db0 options, boolean readOnly, Modifier2 innerModifier, TextFieldProps props, bh colors, VerticalBias bias,
            ShapeSpec shape, ActionFunction onAction, Composer composer, int changed, int changed1, int defaults) {
        throw new IllegalStateException("TextFieldInvoker is not used by this app");
    }
}
