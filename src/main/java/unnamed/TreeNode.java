package unnamed;

/**
 * A node drawn in layers: {@code delegate.pass.layer} is the layer it is drawn in and
 * {@link #order()} its place among nodes of the same layer ({@link KindComparator} mode 4).
 */
public abstract class TreeNode {
    public final Delegate delegate;

    protected TreeNode(Delegate delegate) {
        this.delegate = delegate;
    }

    /** The node's place among its siblings. */
    public abstract int order();

    /** What lays the node out; {@code pass} is its current placement. */
    public static class Delegate {
        public Pass pass;

        public Delegate(Pass pass) {
            this.pass = pass;
        }
    }

    /** One placement of a node; {@code layer} is the layer it is drawn in. */
    public static class Pass {
        public float layer;

        public Pass(float layer) {
            this.layer = layer;
        }
    }
}
