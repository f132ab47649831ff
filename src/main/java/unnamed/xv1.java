package unnamed;

/**
 * Another name for {@link PathNode}, extended by some of the node classes.
 */
public abstract class xv1 extends PathNode {
    protected xv1(int defaults) {
        super(defaults);
    }
}
