package unnamed;

/**
 * A merged holder class; its text-unit part packs sizes the way {@link TextUnit} reads them: the
 * unit type ({@link UnitEquality}) in bits 32..39 and the float value in the low 32 bits.
 */
public class Spacer {
    public Spacer() {
    }

    /** Packs {@code value} with {@code unitType} ({@link UnitEquality#SP}, {@link UnitEquality#EM} or 0). */
    public static long pack(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** {@code value} sp. */
    public static long sp(int value) {
        return pack((float) value, UnitEquality.SP);
    }

    /** {@code value} sp. */
    public static long spOf(int value) {
        return pack((float) value, UnitEquality.SP);
    }

    /** {@code value} sp. */
    public static long spOf(double value) {
        return pack((float) value, UnitEquality.SP);
    }

    /** {@code color} with its alpha set to {@code alpha} (0 to 1). */
    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }

    /**
     * The Spacer composable: an empty node that takes the size its modifier gives (zero along an
     * axis the modifier leaves open) and draws only what the modifier draws.
     */
    public static void sized(Composer composer, Modifier3 modifier) {
        SpacerMeasurePolicy.emit(modifier, composer);
    }

    /** A Spacer that fills its weight's share of a row or column ({@code weight} is its modifier). */
    public static void weightSpacer(UiComposer composer, androidx.compose.foundation.layout.LayoutWeightElement weight) {
        SpacerMeasurePolicy.emit(weight, composer);
    }

    /** Modifier-local map part ({@link StateValueSource}): whether this map provides {@code key}; the base map provides none. */
    public boolean accepts(ValueSpec key) {
        return false;
    }

    /** Modifier-local map part: the value this map provides for {@code key}; the base map provides none. */
    public Object resolve(ValueSpec key) {
        throw new IllegalStateException();
    }

    /**
     * The cursor rectangle of a text field's scroller; only {@link RenderTask} kind 2 calls it, and
     * nothing constructs RenderTask.
     */
    public static AndroidRect layoutText(Painter density, int cursorOffset, TransformedText text, TextLayout layout,
            boolean rtl, int width) {
        throw new IllegalStateException("Spacer.layoutText is not used by this app");
    }
}
