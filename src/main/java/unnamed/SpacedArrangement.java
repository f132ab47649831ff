/*
 * Positions children along one axis. arrange walks them in order, placing each after the previous
 * one plus the gap and clamping so none runs past totalSize. It then shifts the whole block by the
 * alignment's share of the leftover space. Both entry points first round the dp spacing to pixels,
 * and the vertical one always uses LTR.
 */
package unnamed;

/**
 * Arrangement.spacedBy: children one after the other with {@code space} (dp) between them, never
 * past the end; when they leave room, {@code alignment} places the whole block (none: at the
 * start). Rows mirror it in RTL. {@link SpacedBy} and {@link ah} are other names of it.
 */
public class SpacedArrangement implements HorizontalArrangement, VerticalArrangement {
    public final float space;
    public final boolean rtlMirror;
    public final SpacingAlignment alignment;

    public SpacedArrangement(float space, boolean rtlMirror, SpacingAlignment alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    public SpacedArrangement(float space, SpacingAlignment alignment) {
        this(space, true, alignment);
    }

    @Override
    public float getSpacing() {
        return this.space;
    }

    private void arrange(int totalSize, int[] sizes, int spacePx, LayoutDirection layoutDirection, int[] result) {
        if (sizes.length == 0) {
            return;
        }
        int occupied = 0;
        int lastSpace = 0;
        // In reversed order the last child is placed first and gets the lowest offset.
        boolean reversed = this.rtlMirror && layoutDirection == LayoutDirection.Rtl;
        for (int step = 0; step < sizes.length; step++) {
            int index = reversed ? sizes.length - 1 - step : step;
            int size = sizes[index];
            // Example with totalSize 100, sizes 40,40,40 and spacePx 10: the positions are 0, 50,
            // then min(100, 60) = 60, so the third child is pulled back to overlap rather than
            // overflow.
            result[index] = Math.min(occupied, totalSize - size);
            // The gap is cut to the room left after this child, so occupied never passes
            // totalSize.
            lastSpace = Math.min(spacePx, totalSize - result[index] - size);
            occupied = result[index] + size + lastSpace;
        }
        // The gap after the last child is not part of the block, so it is removed before the
        // leftover space is measured.
        occupied -= lastSpace;
        if (this.alignment != null && occupied < totalSize) {
            // align gets the leftover pixels, for example 30 for a 70 px block in 100 px, and its
            // returned offset is added to every position.
            int groupPosition = this.alignment.align(totalSize - occupied, layoutDirection);
            for (int index = 0; index < result.length; index++) {
                result[index] += groupPosition;
            }
        }
    }

    @Override
    public void arrangeHorizontal(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] result) {
        arrange(totalSize, sizes, density.roundToPx(this.space), layoutDirection, result);
    }

    @Override
    public void arrangeVertical(Density density, int totalSize, int[] sizes, int[] result) {
        arrange(totalSize, sizes, density.roundToPx(this.space), LayoutDirection.Ltr, result);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SpacedArrangement)) {
            return false;
        }
        SpacedArrangement that = (SpacedArrangement) other;
        // Alignments compare by kind only.
        return Float.compare(this.space, that.space) == 0 && this.rtlMirror == that.rtlMirror
                && (this.alignment == null ? that.alignment == null : that.alignment != null && this.alignment.kind == that.alignment.kind);
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(this.space) * 31 + Boolean.hashCode(this.rtlMirror)) * 31 + (this.alignment == null ? 0 : this.alignment.kind);
    }

    @Override
    public String toString() {
        return (this.rtlMirror ? "" : "Absolute") + "Arrangement#spacedAligned(" + this.space + ".dp, " + this.alignment + ')';
    }
}
