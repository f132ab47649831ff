package unnamed;

/**
 * A modifier node told each time its layout node has been placed, with the node as its coordinates
 * (size, and position in the root through {@link LayoutNode#layoutOffset}).
 */
public interface GloballyPositionedNode {
    void onGloballyPositioned(LayoutNode coordinates);
}
