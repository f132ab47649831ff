package unnamed;

import java.util.List;

/** What the last layout of a lazy grid showed (Compose's LazyGridLayoutInfo). */
public final class GridState {
    public final Orientation orientation;
    /** The placed items, in index order. */
    public final List<GridLineItem> visibleItems;
    public final int totalItemsCount;

    public GridState(Orientation orientation, List<GridLineItem> visibleItems, int totalItemsCount) {
        this.orientation = orientation;
        this.visibleItems = visibleItems;
        this.totalItemsCount = totalItemsCount;
    }
}
