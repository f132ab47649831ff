package unnamed;

/**
 * What a layout node tree is attached to: the host view that measures, draws and invalidates it.
 */
public interface Owner {
    Density getDensityOf();

    LayoutDirection getOwnerLayoutDirection();

    /** The node's size or children changed; the tree must be measured again. */
    void onRequestMeasure(LayoutNode node);

    /** The node must be drawn again. */
    void onRequestDraw(LayoutNode node);

    void onAttach(LayoutNode node);

    void onDetach(LayoutNode node);
}
