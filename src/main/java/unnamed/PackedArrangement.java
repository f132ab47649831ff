/*
 * Places children of a row or column by the arrangement kind, handing the total size, the child
 * sizes and the result array to the matching Alignment helper. Rows pass a reverse flag that is
 * set for any layout direction other than Ltr, and columns never do. The spacing is zero, so any
 * free space comes only from the chosen placement.
 */
package unnamed;

/**
 * The fixed arrangements of rows and columns: children packed at the start, centre or end, or
 * the free space spread between them (space between, evenly, around). Rows mirror them in RTL.
 */
public final class PackedArrangement implements HorizontalArrangement, VerticalArrangement {
    /**
     * Kind codes; each one is also the index of its name in toString, so the order here and in
     * that array must match.
     */
    public static final int START = 0;
    public static final int CENTER = 1;
    public static final int END = 2;
    public static final int SPACE_BETWEEN = 3;
    public static final int SPACE_EVENLY = 4;
    public static final int SPACE_AROUND = 5;

    public final int kind;

    public PackedArrangement(int kind) {
        this.kind = kind;
    }

    private void place(int totalSize, int[] sizes, int[] result, boolean reverse) {
        switch (this.kind) {
            case CENTER:
                Alignment.placeCentered(totalSize, sizes, result, reverse);
                break;
            case END:
                Alignment.placeFromEnd(totalSize, sizes, result, reverse);
                break;
            case SPACE_BETWEEN:
                Alignment.placeSpaceBetween(totalSize, sizes, result, reverse);
                break;
            case SPACE_EVENLY:
                Alignment.placeSpaceEvenly(totalSize, sizes, result, reverse);
                break;
            case SPACE_AROUND:
                Alignment.placeSpaceAround(totalSize, sizes, result, reverse);
                break;
            // Any kind that is not 1 to 5, START included, places the children from the start.
            default:
                Alignment.placeFromStart(totalSize, sizes, result, reverse);
                break;
        }
    }

    @Override
    public void arrangeHorizontal(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] result) {
        // Ltr keeps the order and every other direction mirrors it, so START in Rtl packs the
        // children against the right edge.
        place(totalSize, sizes, result, layoutDirection != LayoutDirection.Ltr);
    }

    @Override
    public void arrangeVertical(Density density, int totalSize, int[] sizes, int[] result) {
        // A column's order never follows the layout direction, so it is never reversed.
        place(totalSize, sizes, result, false);
    }

    @Override
    public float getSpacing() {
        // Zero, because this arrangement adds no fixed gap between children.
        return 0.0f;
    }

    @Override
    public String toString() {
        String[] names = {"Start", "Center", "End", "SpaceBetween", "SpaceEvenly", "SpaceAround"};
        // The kind is used directly as an index here, so it must be 0 to 5.
        return "Arrangement#" + names[this.kind];
    }
}
