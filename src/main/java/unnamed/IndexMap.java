package unnamed;

/** The key-to-index map of a lazy list's items, built over the item range near the viewport. */
public final class IndexMap {
    public final IndexRange range;
    public final ItemContent content;

    public IndexMap(IndexRange range, ItemContent content) {
        this.range = range;
        this.content = content;
    }
}
