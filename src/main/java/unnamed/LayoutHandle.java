package unnamed;

/**
 * Layout coordinates that know their parent's: {@link #getNode} gives the coordinates of the
 * parent layout (null at the root). {@link LayoutNode} is one.
 */
public interface LayoutHandle extends LayoutCoordinates {
    LayoutHandle getNode();
}
