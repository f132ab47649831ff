package unnamed;

/**
 * The offset modifier's node: places the wrapped content shifted by (startX, endX) dp, mirrored
 * in right-to-left layouts when {@link #rtl} is set. The size is the content's own.
 */
public final class LineSegment extends LayoutModifierNode {
    /** Horizontal shift in dp. */
    public float startX;
    /** Vertical shift in dp. */
    public float endX;
    /** Whether the horizontal shift follows the layout direction. */
    public boolean rtl;

    public LineSegment(float startX, float endX, boolean rtl) {
        this.startX = startX;
        this.endX = endX;
        this.rtl = rtl;
    }

    @Override
    public Placeable measure(MeasureScope scope, Intrinsics intrinsics, long constraints) {
        Placeable placeable = intrinsics.measure(constraints);
        return scope.createLayout(placeable.width, placeable.height, EmptyMap.INSTANCE,
                new LambdaDispatch(this, placeable, (byte) 17));
    }
}
