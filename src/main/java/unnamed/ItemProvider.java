package unnamed;

/** A lazy list's item provider: its state, item content, item scope and key-to-index map. */
public final class ItemProvider {
    public final ScrollAxisRange state;
    public final ItemContent content;
    public final Visitor scope;
    public final IndexMap indexMap;

    public ItemProvider(ScrollAxisRange state, ItemContent content, Visitor scope, IndexMap indexMap) {
        this.state = state;
        this.content = content;
        this.scope = scope;
        this.indexMap = indexMap;
    }
}
