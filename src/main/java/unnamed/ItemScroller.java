package unnamed;

/**
 * Scrolling a lazy list to an item (Compose's LazyListState.scrollToItem). The list state applies
 * the new position at once and remeasures, so nothing waits.
 */
public final class ItemScroller {
    private ItemScroller() {
    }

    /** Shows the item at {@code index} at the top of the list, not scrolled out of view. */
    public static void scrollTo(ListState state, int index) {
        state.scrollToItem(index, 0);
    }
}
