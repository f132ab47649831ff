package unnamed;

/**
 * Sizing of the open-addressing hash tables (androidx collection's scatter maps and sets). A
 * table has a power-of-two-minus-one slot count, at least 7, and keeps 1/8 of its slots free.
 * {@link SetSizing} gives the same functions under the set's names.
 */
public final class TableSizes {
    /** The control bytes of a table with no slots: the sentinel, then empty groups. */
    public static final long[] EMPTY = {-0x7f7f7f7f7f7f7f01L, -1L};

    private TableSizes() {
    }

    /** The slot count needed to hold elements entries without going past the load limit. */
    public static int tableSizeFor(int elements) {
        if (elements == 7) {
            return 8;
        }
        return elements + (elements - 1) / 7;
    }

    /** capacity rounded up to the next power of two less one; 0 for no capacity. */
    public static int nextCapacity(int capacity) {
        return capacity > 0 ? -1 >>> Integer.numberOfLeadingZeros(capacity) : 0;
    }

    /** How many of capacity slots may hold entries before the table grows. */
    public static int maxFill(int capacity) {
        if (capacity == 7) {
            return 6;
        }
        return capacity - capacity / 8;
    }

    /** The slot count a full table of capacity slots grows to. */
    public static int capacityFor(int capacity) {
        return capacity == 0 ? 6 : capacity * 2 + 1;
    }
}
