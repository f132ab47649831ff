package unnamed;

/**
 * A modifier element that stands for a {@link NodeBase}: {@link #create} makes the node when the
 * element first appears in a layout node's chain, and {@link #update} brings an existing node up to
 * date with a new element of the same class. Elements are compared with {@code equals}; a node is
 * updated only when its element changed.
 */
public abstract class ModifierElement implements Modifier, ElementMatcher {
    public abstract NodeBase create();

    public abstract void update(NodeBase node);

    @Override
    public Object foldIn(BinaryFunction callback, Object initialValue) {
        return callback.invoke(initialValue, this);
    }

    @Override
    public boolean all(ActionFunction block) {
        return ((Boolean) block.invoke(this)).booleanValue();
    }
}
