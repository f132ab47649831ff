package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * The outline of a {@link Shape} in pixels (Compose's {@code Outline}): a rectangle, a rectangle
 * with rounded corners ({@link #radii}, x and y radius of the top-left, top-right, bottom-right
 * and bottom-left corners), or any path.
 */
public class ShapeOutline {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    /** The corner radii, or null for square corners. */
    public final float[] radii;
    /** The path of a generic outline, or null for a rectangle or rounded rectangle. */
    public final Path path;

    ShapeOutline(float left, float top, float right, float bottom, float[] radii, Path path) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.radii = radii;
        this.path = path;
    }

    /** The rectangle from ({@code left}, {@code top}) to ({@code right}, {@code bottom}). */
    public static ShapeOutline rectangle(float left, float top, float right, float bottom) {
        return new RectangleOutline(left, top, right, bottom);
    }

    /**
     * The rectangle with corners rounded by the radii of the top-left, top-right, bottom-right and
     * bottom-left corner; all zero gives the plain rectangle.
     */
    public static ShapeOutline rounded(float left, float top, float right, float bottom, float topLeft, float topRight,
            float bottomRight, float bottomLeft) {
        if (topLeft == 0f && topRight == 0f && bottomRight == 0f && bottomLeft == 0f) {
            return rectangle(left, top, right, bottom);
        }
        float[] radii = {topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft};
        return new RoundedOutline(left, top, right, bottom, radii);
    }

    /** The outline along {@code path}. */
    public static ShapeOutline generic(Path path) {
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        return new PathOutline(bounds.left, bounds.top, bounds.right, bounds.bottom, path);
    }

    /** Whether this outline is a plain rectangle. */
    public boolean isRectangle() {
        return this.radii == null && this.path == null;
    }

    /** This outline as a closed path. */
    public Path toPath() {
        if (this.path != null) {
            return new Path(this.path);
        }
        Path result = new Path();
        RectF rect = new RectF(this.left, this.top, this.right, this.bottom);
        if (this.radii == null) {
            result.addRect(rect, Path.Direction.CW);
        } else {
            result.addRoundRect(rect, this.radii, Path.Direction.CW);
        }
        return result;
    }

    /** Draws this outline with {@code paint}: filled or stroked, as the paint's style says. */
    public void draw(Canvas canvas, Paint paint) {
        if (this.path != null) {
            canvas.drawPath(this.path, paint);
        } else if (this.radii == null) {
            canvas.drawRect(this.left, this.top, this.right, this.bottom, paint);
        } else {
            canvas.drawPath(toPath(), paint);
        }
    }

    /** Limits what is drawn next on {@code canvas} to this outline. */
    public void clip(Canvas canvas) {
        if (isRectangle()) {
            canvas.clipRect(this.left, this.top, this.right, this.bottom);
        } else {
            canvas.clipPath(toPath());
        }
    }

    /** Fills this outline on the scope's canvas with {@code color} (a packed colour). */
    public void fill(DrawScope scope, long color) {
        draw(scope.canvas, DrawScope.paint(color, null));
    }

    /**
     * Strokes this outline with {@code color}, a line of {@code width} pixels drawn inside the
     * outline.
     */
    public void stroke(DrawScope scope, long color, float width) {
        Paint paint = DrawScope.paint(color, null);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width);
        float inset = width / 2f;
        if (this.path != null) {
            scope.canvas.drawPath(this.path, paint);
            return;
        }
        RectF rect = new RectF(this.left + inset, this.top + inset, this.right - inset, this.bottom - inset);
        if (this.radii == null) {
            scope.canvas.drawRect(rect, paint);
        } else {
            float[] inner = new float[8];
            for (int i = 0; i < 8; i++) {
                inner[i] = Math.max(0f, this.radii[i] - inset);
            }
            Path border = new Path();
            border.addRoundRect(rect, inner, Path.Direction.CW);
            scope.canvas.drawPath(border, paint);
        }
    }

    @Override
    public String toString() {
        return "Outline(" + this.left + ", " + this.top + ", " + this.right + ", " + this.bottom
                + (this.radii != null ? ", rounded" : this.path != null ? ", path" : "") + ')';
    }
}
