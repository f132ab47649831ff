package unnamed;

import java.util.List;

/** What the last layout of a lazy list showed (Compose's LazyListLayoutInfo). */
public final class na1 {
    /** The visible items, in index order. */
    public final List<LazyListItem> k;
    public final int totalItemsCount;
    public final int viewportStartOffset;
    public final int viewportEndOffset;

    public na1(List<LazyListItem> visibleItems, int totalItemsCount, int viewportStartOffset, int viewportEndOffset) {
        this.k = visibleItems;
        this.totalItemsCount = totalItemsCount;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
    }
}
