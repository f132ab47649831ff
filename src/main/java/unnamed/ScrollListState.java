package unnamed;

/** Another name of {@link ListState}: the lazy-list states the lists and {@link ListStates} make are these. */
public final class ScrollListState extends ListState {
    public ScrollListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
