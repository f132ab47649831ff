/*
 * Value pair of two packed long colors, one for selection handles and one for the selection
 * background, with equality, hashing and readable text.
 */
package unnamed;

public final class SelectionColors {
	public final long selectionHandleColor;
	public final long selectionBackgroundColor;

    public SelectionColors(long selectionHandleColor, long selectionBackgroundColor) {
        this.selectionHandleColor = selectionHandleColor;
        this.selectionBackgroundColor = selectionBackgroundColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionColors)) {
            return false;
        }
        SelectionColors selectionColors = (SelectionColors) obj;

        int i = ColorValue.UNSPECIFIED_ID;
		// Both colors must match under ColorComparer.areEqual, and the handle color is checked
		// first.
		return ColorComparer.areEqual(this.selectionHandleColor, selectionColors.selectionHandleColor) && ColorComparer.areEqual(this.selectionBackgroundColor, selectionColors.selectionBackgroundColor);
    }

    @Override
    public final int hashCode() {
        int i = ColorValue.UNSPECIFIED_ID;
        // Combines the handle hash times 31 with the background hash added, the same field order
        // as equals.
        return Long.hashCode(this.selectionBackgroundColor) + (Long.hashCode(this.selectionHandleColor) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectionColors(selectionHandleColor=");
        // appendColor receives the handle color, the builder and the next label; the background
        // color is then added as ColorValue.toText.
        HashCombiner.appendColor(this.selectionHandleColor, sb, ", selectionBackgroundColor=");
        sb.append(ColorValue.toText(this.selectionBackgroundColor));
        sb.append(')');
        return sb.toString();
    }
}
