package unnamed;

/** The rectangle shape (Compose's {@code RectangleShape}): the outline is the whole box. */
public final class RectShape implements RectangleShapeImpl {
    public static final RectShape INSTANCE = new RectShape();

    private RectShape() {
    }

    @Override
    public ShapeOutline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        return ShapeOutline.rectangle(0f, 0f, DrawScope.x(size), DrawScope.y(size));
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
