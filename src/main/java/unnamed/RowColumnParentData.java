package unnamed;

/**
 * What a child's modifiers tell its row or column: its weight (a share of the room left after
 * the unweighted children; 0 for none) and whether it must fill that share.
 */
public final class RowColumnParentData {
    public float weight;
    public boolean fill = true;

    public RowColumnParentData(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
