/*
 * Draws the stored brush into a DrawScope in one of three ways, chosen on each call: a full fill
 * at the stored size, a fill clipped inward by radius on every side, or a fill at a
 * threshold-adjusted size using the stored padding, margin and stroke style.
 */
package unnamed;

public final class CanvasDrawAction implements ActionFunction {
    public final boolean useFullRect;
    public final Brush paint;
    public final long size;
    public final float threshold;
    public final float radius;
    public final long padding;
    public final long margin;
    public final StrokeStyle shapeState;

    public CanvasDrawAction(boolean useFullRect, Brush paint, long size, float threshold, float radius, long padding, long margin, StrokeStyle shapeState) {
        this.useFullRect = useFullRect;
        this.paint = paint;
        this.size = size;
        this.threshold = threshold;
        this.radius = radius;
        this.padding = padding;
        this.margin = margin;
        this.shapeState = shapeState;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawScope draw = (DrawScope) scope;
        draw.begin();
        Gs1Decoder layer = draw.getDrawContext();
        if (useFullRect) {
            DrawHelpers.drawPaint(draw, paint, 0L, 0L, size, null, 0xF6);
        } else if (Float.intBitsToFloat((int) (size >> 32)) < threshold) {
            // The layer size is packed the same way, with width in the upper half and height in
            // the lower; subtracting radius gives the clip's right and bottom edges, so a 100 by
            // 60 layer with radius 4 clips to (4,4)-(96,56).
            float innerWidth = Float.intBitsToFloat((int) (layer.size() >> 32)) - radius;
            float innerHeight = Float.intBitsToFloat((int) (layer.size() & 0xFFFFFFFFL)) - radius;
            Gs1Decoder sink = layer;
            // The state is saved before clipping and restored in finally, so the clip stays
            // limited to this fill even if drawPaint throws.
            long checkpoint = sink.saveState();
            sink.getClipper().begin();
            try {
                sink.fileStore.clipRect(radius, radius, innerWidth, innerHeight, 0);
                DrawHelpers.drawPaint(draw, paint, 0L, 0L, size, null, 0xF6);
            } finally {
                Objects2.restore(sink, checkpoint);
            }
        } else {
            // In this branch the size passed to drawPaint is adjusted by threshold through
            // subtractFromSize.
            long inset = AccountScreenKt.subtractFromSize(threshold, size);
            DrawHelpers.drawPaint(draw, paint, padding, margin, inset, shapeState, 0xD0);
        }
        return Unit.INSTANCE;
    }
}
