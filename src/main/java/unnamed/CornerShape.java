package unnamed;

/**
 * A shape whose four corners each take a {@link s80} size (Compose's {@code CornerBasedShape}):
 * top-start, top-end, bottom-end and bottom-start, the start and end sides following the layout
 * direction. A corner is never larger than half the box's smaller side.
 */
public abstract class CornerShape implements ShapeValue {
    public final s80 topStart;
    public final s80 topEnd;
    public final s80 bottomEnd;
    public final s80 bottomStart;

    protected CornerShape(s80 topStart, s80 topEnd, s80 bottomEnd, s80 bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    @Override
    public final ShapeOutline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        float half = ej2.c(size) / 2f;
        float start = Math.min(this.topStart.a(size, density), half);
        float end = Math.min(this.topEnd.a(size, density), half);
        float endBottom = Math.min(this.bottomEnd.a(size, density), half);
        float startBottom = Math.min(this.bottomStart.a(size, density), half);
        if (start < 0f || end < 0f || endBottom < 0f || startBottom < 0f) {
            throw new IllegalArgumentException("Corner size in Px can't be negative(topStart = " + start
                    + ", topEnd = " + end + ", bottomEnd = " + endBottom + ", bottomStart = " + startBottom + ")!");
        }
        return createOutline(size, start, end, endBottom, startBottom, layoutDirection);
    }

    /** The outline for corners already resolved to pixels. */
    protected abstract ShapeOutline createOutline(long size, float topStart, float topEnd, float bottomEnd,
            float bottomStart, LayoutDirection layoutDirection);
}
