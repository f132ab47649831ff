package unnamed;

/**
 * The cross-axis cells of a lazy grid (Compose's LazyGridSlots): the size of each cell and, in
 * {@link #data}, the offset at which each cell starts.
 */
public class SegmentTemplate {
    public final int[] sizes;
    public final Object data;

    public SegmentTemplate(int[] sizes, int[] positions) {
        this.sizes = sizes;
        this.data = positions;
    }
}
