package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * A {@link ShapeOutline} that is a rectangle with rounded corners. Its {@code path} is the
 * rounded rectangle as a path when the corners differ, and null when all four share one radius
 * (then {@link #getRoundRect()} alone describes it).
 */
public final class RoundedOutline extends ShapeOutline {
    /** The outline as a path when its corners differ, or null; hides {@link ShapeOutline#path}. */
    public final Path path;

    RoundedOutline(float left, float top, float right, float bottom, float[] radii) {
        super(left, top, right, bottom, radii, null);
        boolean simple = true;
        for (int i = 1; i < radii.length; i++) {
            if (radii[i] != radii[0]) {
                simple = false;
                break;
            }
        }
        if (simple) {
            this.path = null;
        } else {
            Path p = new Path();
            p.addRoundRect(new RectF(left, top, right, bottom), radii, Path.Direction.CW);
            this.path = p;
        }
    }

    /** The rounded rectangle, with the top-left corner's radii packed as its corner radius. */
    public RoundRect getRoundRect() {
        return new RoundRect(this.left, this.top, this.right, this.bottom, DrawScope.pack(this.radii[0], this.radii[1]));
    }
}
