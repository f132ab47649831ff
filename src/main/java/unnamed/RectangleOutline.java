package unnamed;

import android.graphics.RectF;

/** A {@link ShapeOutline} that is a plain rectangle. */
public final class RectangleOutline extends ShapeOutline {
    RectangleOutline(float left, float top, float right, float bottom) {
        super(left, top, right, bottom, null, null);
    }

    /** The rectangle, as a new {@link RectF}. */
    public RectF getRect() {
        return new RectF(this.left, this.top, this.right, this.bottom);
    }
}
