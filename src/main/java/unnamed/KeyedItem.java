package unnamed;

/** An item with a key; {@link KindComparator} mode 7 orders items by their keys. */
public class KeyedItem {
    public final String key;

    public KeyedItem(String key) {
        this.key = key;
    }
}
