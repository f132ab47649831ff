package unnamed;

import java.util.List;

/**
 * What laying out beyond the visible items needs to know of a lazy list (Compose's
 * LazyLayoutBeyondBoundsState): how many items there are, which of them the last measure placed,
 * and a way to measure again once more items are asked for.
 */
public final class ListBeyondBoundsState {
    public final ListState state;

    public ListBeyondBoundsState(ListState state) {
        this.state = state;
    }

    public int itemCount() {
        return state.getLayoutInfo().totalItemsCount;
    }

    public boolean hasVisibleItems() {
        return !state.getLayoutInfo().k.isEmpty();
    }

    /** The index of the first placed item; 0 when none is placed. */
    public int firstPlacedIndex() {
        List<LazyListItem> visible = state.getLayoutInfo().k;
        return visible.isEmpty() ? 0 : visible.get(0).index;
    }

    /** The index of the last placed item; 0 when none is placed. */
    public int lastPlacedIndex() {
        List<LazyListItem> visible = state.getLayoutInfo().k;
        return visible.isEmpty() ? 0 : visible.get(visible.size() - 1).index;
    }

    /** Measures the list again, with its current position. */
    public void remeasure() {
        state.scrollToItem(state.getFirstVisibleItemIndex(), state.getFirstVisibleItemScrollOffset());
    }
}
