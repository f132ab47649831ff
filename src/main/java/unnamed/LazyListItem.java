package unnamed;

/** One item of a lazy list's last layout (Compose's LazyListItemInfo). */
public class LazyListItem {
    public final int index;
    public final Object key;
    /** The item's start along the scroll axis, relative to the start of the viewport. */
    public final int offset;
    public final int size;

    public LazyListItem(int index, Object key, int offset, int size) {
        this.index = index;
        this.key = key;
        this.offset = offset;
        this.size = size;
    }

    /** The item's size along the scroll axis, under Compose's name. */
    public int getMainAxisSize() {
        return size;
    }
}
