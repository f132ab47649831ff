package unnamed;

/**
 * Where a layout node is: its size (packed whole pixels, width in the high 32 bits) and its
 * position in the root (packed whole pixels). {@link LayoutNode} is one.
 */
public interface LayoutCoordinates {
    long getSize();

    long positionInRoot();
}
