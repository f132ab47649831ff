package unnamed;

/** Hash table sizing under the names the set uses; see {@link TableSizes}. */
public final class SetSizing {
    public static final long[] EMPTY_CONTROL = TableSizes.EMPTY;

    private SetSizing() {
    }

    /** The slot count needed to hold elements entries. */
    public static int capacityFor(int elements) {
        return TableSizes.tableSizeFor(elements);
    }

    /** capacity rounded up to the next power of two less one. */
    public static int tableSize(int capacity) {
        return TableSizes.nextCapacity(capacity);
    }

    /** How many of capacity slots may hold entries before the table grows. */
    public static int growthLimit(int capacity) {
        return TableSizes.maxFill(capacity);
    }
}
