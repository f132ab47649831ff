package unnamed;

/**
 * Another name of {@link SegmentTemplate} (a lazy grid's cells: their sizes and start positions),
 * under which the grid's column calculation returns it.
 */
public final class IntArrayPair extends SegmentTemplate {
    public IntArrayPair(int[] sizes, int[] positions, byte kind) {
        super(sizes, positions);
    }
}
