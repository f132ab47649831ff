package unnamed;

/** An item with an index; {@link KindComparator} mode 5 orders items by rising index. */
public interface IndexedItem {
    int getIndex();
}
