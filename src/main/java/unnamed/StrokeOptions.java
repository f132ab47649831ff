package unnamed;

/** The stroke draw style under the name the sparkline gives it; see {@link StrokeStyle}. */
public final class StrokeOptions extends StrokeStyle {
    public StrokeOptions(float width, float miter, int cap, int join, PaintEffect pathEffect, int mask) {
        super(width, miter, cap, join, pathEffect, mask);
    }
}
