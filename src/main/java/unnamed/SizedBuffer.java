package unnamed;

/** A growable buffer of objects, created with room for {@code capacity} items. */
public final class SizedBuffer {
    public Object[] items;
    public int size;

    public SizedBuffer(int capacity) {
        this.items = new Object[capacity];
    }
}
