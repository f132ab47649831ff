package unnamed;

/**
 * A {@link Shape} written as {@link #create}: the outline in a box of {@code size} pixels (packed
 * width and height) for the layout direction and density.
 */
public interface OutlineShape extends Shape {
    ShapeOutline create(long size, LayoutDirection layoutDirection, Density density);

    @Override
    default ShapeOutline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        return create(size, layoutDirection, density);
    }
}
