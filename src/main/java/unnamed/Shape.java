package unnamed;

/**
 * A shape (Compose's {@code Shape}): the outline it takes in a box of a given size, used to clip,
 * fill and stroke a node's bounds. {@link #RECTANGLE} is the plain rectangle; {@link CornerShape}s
 * round their corners.
 */
public interface Shape {
    /** The rectangle: the outline is the whole box. */
    RectShape RECTANGLE = RectShape.INSTANCE;

    /**
     * The outline of this shape in a box of {@code size} pixels (packed width and height) laid out
     * in {@code layoutDirection} at {@code density}.
     */
    ShapeOutline createOutline(long size, LayoutDirection layoutDirection, Density density);
}
