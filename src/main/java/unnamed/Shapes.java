package unnamed;

/**
 * The shapes the screens take: rectangles, rounded rectangles of a dp radius and circles (50%
 * corners, which make a pill of a box that is not square). {@link ShapeDefaults},
 * {@link RoundedShapes}, {@link CornerShapes} and {@link ShapeFactory} are other names of this
 * holder.
 */
public class Shapes {
    /** The rectangle. */
    public static final RectShape RECTANGLE = RectShape.INSTANCE;
    /** The rectangle, the shape a background takes when none is given. */
    public static final RectShape defaultShape = RECTANGLE;
    /** The circle (all corners 50%). */
    public static final RoundedShape CIRCLE = new RoundedShape(new PercentCornerSize(50.0f));
    /** The circle, under its other names. */
    public static final RoundedShape circle = CIRCLE;
    public static final RoundedShape DEFAULT = CIRCLE;

    protected Shapes() {
    }

    /** Every corner rounded by {@code radius} dp. */
    public static RoundedShape rounded(float radius) {
        return new RoundedShape(new DpCornerSize(radius));
    }

    /** Every corner rounded by {@code radius} dp. */
    public static RoundedShape roundedCorner(float radius) {
        return rounded(radius);
    }

    /** The circle. */
    public static RoundedShape circle() {
        return CIRCLE;
    }

    /** The pill: ends rounded by half the height. */
    public static RoundedShape pill() {
        return CIRCLE;
    }
}
