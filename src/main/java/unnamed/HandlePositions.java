package unnamed;

import android.text.StaticLayout;

/** Where a selection handle stands under its end of the selection. */
public final class HandlePositions {
    private HandlePositions() {
    }

    /**
     * The point, in the text's coordinates, at the bottom of the line of {@code offset} and on the
     * caret edge of that character. The start handle of an uncrossed selection (or the end handle
     * of a crossed one) takes the direction of the character at the offset, the other handle that
     * of the character before it; where that direction differs from the paragraph's, the caret's
     * secondary position is used.
     */
    public static PackedPoint compute(TextLayout result, int offset, boolean isStartHandle, boolean handlesCrossed) {
        StaticLayout layout = result.layout;
        int at = Math.max(0, Math.min(offset, result.text.length()));
        int checked = isStartHandle != handlesCrossed ? at : Math.max(at - 1, 0);
        boolean primary = result.runDirectionAt(checked) == result.directionAt(at);
        float x = primary ? layout.getPrimaryHorizontal(at) : layout.getSecondaryHorizontal(at);
        float y = layout.getLineBottom(layout.getLineForOffset(at));
        return new PackedPoint(TextUnitUtils.of(x, y));
    }
}
