package unnamed;

import java.util.List;

/** What the last layout of a lazy list showed (Compose's LazyListLayoutInfo). */
public final class na1 {
    /** The visible items, in index order. */
    public final List<LazyListItem> k;
    public final int totalItemsCount;
    public final int viewportStartOffset;
    public final int viewportEndOffset;
    /** The spacing between two items along the scroll axis, in pixels. */
    public final int mainAxisSpacing;

    public na1(List<LazyListItem> visibleItems, int totalItemsCount, int viewportStartOffset, int viewportEndOffset) {
        this(visibleItems, totalItemsCount, viewportStartOffset, viewportEndOffset, 0);
    }

    public na1(List<LazyListItem> visibleItems, int totalItemsCount, int viewportStartOffset, int viewportEndOffset,
            int mainAxisSpacing) {
        this.mainAxisSpacing = mainAxisSpacing;
        this.k = visibleItems;
        this.totalItemsCount = totalItemsCount;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
    }

    /** The visible items, under Compose's name. */
    public List<LazyListItem> getVisibleItems() {
        return k;
    }
}
