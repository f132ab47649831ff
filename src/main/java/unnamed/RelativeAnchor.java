package unnamed;

/**
 * Another name for {@link PathNode}, extended by some of the node classes.
 */
public abstract class RelativeAnchor extends PathNode {
    protected RelativeAnchor(int defaults) {
        super(defaults);
    }
}
