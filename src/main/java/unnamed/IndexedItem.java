package unnamed;

/**
 * An item with its index in a list and its stable key; {@link KindComparator} mode 5 orders items
 * by rising index.
 */
public final class IndexedItem {
    public final Object value;
    public final int index;
    public final Object key;

    public IndexedItem(Object value, int index, Object key) {
        this.value = value;
        this.index = index;
        this.key = key;
    }

    public Object getValue() {
        return this.value;
    }

    public int getIndex() {
        return this.index;
    }

    public Object getKey() {
        return this.key;
    }
}
