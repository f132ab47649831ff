package unnamed;

/**
 * The padding modifier's node: measures the wrapped content inside the constraints less the
 * padding and places it at (startX, endX), the start and top padding. Start and end follow the
 * layout direction when {@link #rtl} is set.
 */
public final class BarSegment extends LayoutModifierNode {
    /** Start padding in dp. */
    public float startX;
    /** Top padding in dp. */
    public float endX;
    public float end;
    public float bottom;
    public boolean rtl;

    public BarSegment(float start, float top, float end, float bottom, boolean rtl) {
        this.startX = start;
        this.endX = top;
        this.end = end;
        this.bottom = bottom;
        this.rtl = rtl;
    }

    @Override
    public Placeable measure(MeasureScope scope, Intrinsics intrinsics, long constraints) {
        int horizontal = scope.toPx(startX) + scope.toPx(end);
        int vertical = scope.toPx(endX) + scope.toPx(bottom);
        Placeable placeable = intrinsics.measure(Constraints.offset(constraints, -horizontal, -vertical));
        int width = Constraints.constrainWidth(constraints, placeable.width + horizontal);
        int height = Constraints.constrainHeight(constraints, placeable.height + vertical);
        return scope.createLayout(width, height, EmptyMap.INSTANCE,
                new LambdaDispatch(this, placeable, (byte) 18));
    }
}
