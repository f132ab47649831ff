package unnamed;

/**
 * A measured item of a lazy list as its placement sees it (Compose's LazyListMeasuredItem), here
 * for the pinning of sticky headers: its index among the list's items, its size on the main axis
 * with the spacing after it, its position, and the call that places it.
 */
public interface LazyItemInfo {
    /** The item's index in the list. */
    int getIndex();

    /** Whether the list scrolls vertically, so the main axis is y. */
    boolean isVertical();

    /** The main-axis size of the item plus the spacing that follows it. */
    int sizeWithSpacing();

    /**
     * The offset of the item's placeable at {@code placeableIndex}, x in the high 32 bits and y
     * in the low 32 bits.
     */
    long getOffset(int placeableIndex);

    /** Marks the item as a pinned sticky header, drawn above the other items. */
    void markSticky();

    /** Places the item at {@code mainAxisOffset} in a layout of the given size. */
    void place(int mainAxisOffset, int layoutWidth, int layoutHeight);
}
