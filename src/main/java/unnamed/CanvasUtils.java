package unnamed;

import android.graphics.Canvas;

/** Between the draw context's {@link Canvas3} and the platform canvas it draws on. */
public final class CanvasUtils {
    private CanvasUtils() {
    }

    /** The platform canvas under {@code canvas} (Compose's nativeCanvas); it must be a {@link CanvasWrapper}. */
    public static Canvas asCanvas(Canvas3 canvas) {
        return ((CanvasWrapper) canvas).canvas;
    }
}
