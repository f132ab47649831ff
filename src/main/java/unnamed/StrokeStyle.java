package unnamed;

import android.graphics.DashPathEffect;

/**
 * The stroke draw style (Compose's Stroke): line width in pixels, miter limit, cap (0 butt,
 * 1 round, 2 square), join (0 miter, 1 round, 2 bevel) and an optional path effect. The compiled
 * constructor takes a default mask: bit 1 width 0, bit 2 miter 4, bit 4 butt cap, bit 8 miter
 * join, bit 16 no path effect. Made from a dash effect alone it is a hairline dashed stroke, which
 * line drawing widens to its own stroke width.
 */
public class StrokeStyle implements StrokeSpec {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final PaintEffect pathEffect;

    public StrokeStyle(float width, float miter, int cap, int join, PaintEffect pathEffect, int mask) {
        this.width = (mask & 1) != 0 ? 0.0f : width;
        this.miter = (mask & 2) != 0 ? 4.0f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
        this.pathEffect = (mask & 16) != 0 ? null : pathEffect;
    }

    public StrokeStyle(DashPathEffect dash) {
        this(0.0f, 4.0f, 0, 0, new PaintEffect(dash), 0);
    }

    @Override
    public float getStrokeWidth() {
        return width;
    }

    @Override
    public android.graphics.PathEffect getPathEffect() {
        return pathEffect != null ? pathEffect.nativeEffect : null;
    }

    /** Sets {@code paint} up to stroke with this style. */
    public void applyTo(android.graphics.Paint paint) {
        paint.setStyle(android.graphics.Paint.Style.STROKE);
        paint.setStrokeWidth(width);
        paint.setStrokeMiter(miter);
        paint.setStrokeCap(cap == 1 ? android.graphics.Paint.Cap.ROUND
                : cap == 2 ? android.graphics.Paint.Cap.SQUARE : android.graphics.Paint.Cap.BUTT);
        paint.setStrokeJoin(join == 1 ? android.graphics.Paint.Join.ROUND
                : join == 2 ? android.graphics.Paint.Join.BEVEL : android.graphics.Paint.Join.MITER);
        paint.setPathEffect(getPathEffect());
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StrokeStyle)) {
            return false;
        }
        StrokeStyle that = (StrokeStyle) other;
        return width == that.width && miter == that.miter && cap == that.cap && join == that.join
                && java.util.Objects.equals(pathEffect, that.pathEffect);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(width, miter, cap, join, pathEffect);
    }

    @Override
    public String toString() {
        return "Stroke(width=" + width + ", miter=" + miter + ", cap=" + cap + ", join=" + join + ", pathEffect="
                + pathEffect + ')';
    }
}
