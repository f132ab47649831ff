package unnamed;

import android.graphics.Path;

/** A {@link ShapeOutline} along any path; the bounds are the path's. */
public final class PathOutline extends ShapeOutline {
    PathOutline(float left, float top, float right, float bottom, Path path) {
        super(left, top, right, bottom, null, path);
    }
}
