package unnamed;

/** A source of list items, read by position through {@link #getItems()}. */
public interface ItemSource {
    Items getItems();

    /** The items of a source, by position. */
    interface Items {
        Object itemAt(int index);
    }
}
