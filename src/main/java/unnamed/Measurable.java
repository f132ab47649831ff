package unnamed;

/**
 * A child that a measure policy can measure once per pass and ask its intrinsic sizes. The layout
 * node is one; its owner, parent and lookahead root are kept here.
 */
public abstract class Measurable implements Intrinsics {
    public Owner owner;
    public Measurable lookaheadRoot;

    public abstract Measurable getParent();

    /** The data that the node's modifiers give its parent's layout (weights, alignment), or null. */
    public abstract Object getParentData();

    @Override
    public abstract Placeable measure(long constraints);
}
