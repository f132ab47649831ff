package unnamed;

/**
 * A drawable path backed by an {@link android.graphics.Path}. {@link Path}, {@link PathBuilder}
 * and {@link PlatformPath} are other names for it; {@link PathFactory#create()} makes the
 * instances.
 */
public class GraphicsPath {
    public final android.graphics.Path path;

    public GraphicsPath() {
        this.path = new android.graphics.Path();
    }

    public final void moveTo(float x, float y) {
        this.path.moveTo(x, y);
    }

    public final void lineTo(float x, float y) {
        this.path.lineTo(x, y);
    }

    public final void close() {
        this.path.close();
    }

    /**
     * Appends every contour of source to target, unmoved. The fill type of target is kept.
     */
    public static void addPath(GraphicsPath target, GraphicsPath source) {
        target.path.addPath(source.path);
    }

    /** The smallest rectangle that holds every point of this path (control points included). */
    public final Bounds getBounds() {
        android.graphics.RectF bounds = new android.graphics.RectF();
        this.path.computeBounds(bounds, true);
        return new x62(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    @Override
    public String toString() {
        return "Path(" + this.path + ")";
    }
}
