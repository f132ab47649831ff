package unnamed;

/**
 * The data a row or column child gives its parent: its weight (0 = unweighted), whether it fills
 * its weighted share, and its cross-axis alignment (null = the parent's).
 */
public final class LayoutParentData {
    public float weight;
    public boolean fill = true;
    public Object alignment;
    /** A box child that takes the box's size (measured after the others). */
    public boolean matchParentSize;
}
