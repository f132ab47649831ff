package unnamed;

/**
 * What a lazy list tells accessibility about its scroll position (Compose's
 * LazyLayoutSemanticState): the position as the first visible item's index plus its scrolled-out
 * part as a fraction, so that scrolling by items reads as steady progress; the maximum, one item
 * further while the list can still move forward; and scrolling to an item by index.
 */
public final class ListSemanticState {
    /** The scrolled-out part of the first item counts up to this many pixels per item. */
    private static final float OFFSET_SCALE = 100000.0F;

    public final ListState state;

    public ListSemanticState(ListState state) {
        this.state = state;
    }

    public float scrollOffset() {
        return state.getFirstVisibleItemIndex() + state.getFirstVisibleItemScrollOffset() / OFFSET_SCALE;
    }

    public float maxScrollOffset() {
        return state.canScrollForward ? scrollOffset() + 1.0F : scrollOffset();
    }

    /** The number of items, as the last measure counted them. */
    public int itemCount() {
        return state.getLayoutInfo().totalItemsCount;
    }

    /** Shows the item at {@code index} first. */
    public void scrollToItem(int index) {
        state.scrollToItem(index, 0);
    }
}
