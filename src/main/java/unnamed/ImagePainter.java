package unnamed;

import android.graphics.Canvas;

/**
 * Something an Image draws (Compose's image {@code Painter}; the name {@link Painter} is the
 * placement scope here): it has a size of its own in dp and draws itself into a given area.
 * {@link VectorPainter} is one.
 */
public interface ImagePainter {
    /** The painter's own size in dp, width in the high 32 bits (a packed float pair). */
    long getIntrinsicSize();

    /** Draws into {@code width} by {@code height} pixels at the canvas origin, at {@code alpha}. */
    void draw(Canvas canvas, float width, float height, float alpha, boolean rtl);
}
