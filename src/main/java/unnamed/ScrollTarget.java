package unnamed;

/** Something a list can be scrolled on to show an item (a lazy list's state). */
public interface ScrollTarget {
    /** The first item, where a scroll to the top goes. */
    int TOP = 0;

    /** Shows item {@code index} at the start, moved by {@code offset} pixels. */
    void scrollToItem(int index, int offset);
}
