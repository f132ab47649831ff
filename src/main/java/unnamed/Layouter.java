package unnamed;

/**
 * The child constraints of a lazy grid's lines: an item that starts at a slot and spans some
 * slots gets a fixed cross-axis size, the sum of those slots' sizes and the spacing between them
 * (a fixed width in a vertical grid, a fixed height in a horizontal one).
 */
public final class Layouter {
    public final Partitioner partitioner;
    private final int[] slotSizes;
    private final int spacing;
    private final boolean vertical;

    public Layouter(Partitioner partitioner, int[] slotSizes, int spacing, boolean vertical) {
        this.partitioner = partitioner;
        this.slotSizes = slotSizes;
        this.spacing = spacing;
        this.vertical = vertical;
    }

    /** The constraints of an item spanning {@code span} slots from {@code startSlot}. */
    public long measure(int startSlot, int span) {
        int size = 0;
        for (int i = startSlot; i < startSlot + span && i < slotSizes.length; i++) {
            size += slotSizes[i];
        }
        if (span > 1) {
            size += spacing * (span - 1);
        }
        size = Math.max(0, size);
        return vertical
                ? Constraints.create(size, size, 0, Constraints.INFINITY)
                : Constraints.create(0, Constraints.INFINITY, size, size);
    }
}
