package unnamed;

/** A modifier node that adds to the data a child gives its parent's layout (weights, alignment). */
public interface ParentDataProvider {
    /** Returns the parent data with this node's part added to {@code parentData}. */
    Object apply(Object parentData);
}
