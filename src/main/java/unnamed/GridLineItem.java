package unnamed;

import java.util.List;

/**
 * One measured lazy-grid item: its placeables, its size along the scroll axis ({@link #maxSize}
 * includes the spacing after it), and, once its line is placed, its row, column and offset.
 */
public final class GridLineItem {
    public final int index;
    public final Object key;
    public final boolean isVertical;
    public final List<Placeable> placeables;
    public final int mainAxisSize;
    public final int maxSize;
    public final int crossAxisSize;
    public int row = -1;
    public int column = -1;
    /** The top-left corner in the grid (packed ints). */
    public long offset;
    private int layoutWidth;
    private int layoutHeight;

    public GridLineItem(int index, Object key, boolean isVertical, List<Placeable> placeables, int mainAxisSize,
            int spacing, int crossAxisSize) {
        this.index = index;
        this.key = key;
        this.isVertical = isVertical;
        this.placeables = placeables;
        this.mainAxisSize = mainAxisSize;
        this.maxSize = Math.max(0, mainAxisSize + spacing);
        this.crossAxisSize = crossAxisSize;
    }

    /** Puts the item at the given offsets along and across the scroll axis, in a given row and column. */
    public void layout(int mainAxisOffset, int crossAxisOffset, int layoutWidth, int layoutHeight, int row, int column) {
        this.layoutWidth = layoutWidth;
        this.layoutHeight = layoutHeight;
        this.row = row;
        this.column = column;
        this.offset = isVertical ? IntOffsets.pack(crossAxisOffset, mainAxisOffset)
                : IntOffsets.pack(mainAxisOffset, crossAxisOffset);
    }

    /** Places the item's placeables at its offset, one after another along the scroll axis. */
    public void place(PlaceScope scope) {
        int x = IntOffsets.x(offset);
        int y = IntOffsets.y(offset);
        for (Placeable placeable : placeables) {
            PlaceScope.placeRelative(scope, placeable, x, y);
        }
    }

    public int getLayoutWidth() {
        return layoutWidth;
    }

    public int getLayoutHeight() {
        return layoutHeight;
    }
}
