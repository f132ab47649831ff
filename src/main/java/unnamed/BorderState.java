package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * A painter of a vector group tree (Compose's {@code VectorPainter}, as
 * {@code rememberVectorPainter} builds it): {@link #sizeState} holds its own size in pixels (a
 * {@link PackedSize}), {@link #mirrorState} whether it is mirrored in right-to-left layouts, and
 * {@link #vector} the tree with its tint and viewport. Drawing scales the viewport to the area.
 */
public final class BorderState {
    public final MutableState sizeState = States.mutableStateOf(new PackedSize(0L));
    public final MutableState mirrorState = States.mutableStateOf(false);
    public final Vector vector;

    public BorderState(VGroup root) {
        this.vector = new Vector(root);
    }

    /** The painter's own size in pixels, width in the high 32 bits (a packed float pair). */
    public long getIntrinsicSize() {
        return ((PackedSize) sizeState.getValue()).packedValue;
    }

    /** Draws into {@code width} by {@code height} pixels at the canvas origin, at {@code alpha}. */
    public void draw(Canvas canvas, float width, float height, float alpha, boolean rtl) {
        long viewport = ((PackedSize) vector.viewportState.getValue()).packedValue;
        float viewportWidth = Float.intBitsToFloat((int) (viewport >> 32));
        float viewportHeight = Float.intBitsToFloat((int) viewport);
        if (width <= 0.0f || height <= 0.0f || !(viewportWidth > 0.0f) || !(viewportHeight > 0.0f)) {
            return;
        }
        TintFilter tint = (TintFilter) vector.tintState.getValue();
        int saved;
        if (tint != null || alpha < 1.0f) {
            Paint layer = new Paint();
            layer.setAlpha(Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f));
            if (tint != null) {
                layer.setColorFilter(tint.toColorFilter());
            }
            saved = canvas.saveLayer(0.0f, 0.0f, width, height, layer);
        } else {
            saved = canvas.save();
        }
        if (rtl && (Boolean) mirrorState.getValue()) {
            canvas.translate(width, 0.0f);
            canvas.scale(-1.0f, 1.0f);
        }
        canvas.scale(width / viewportWidth, height / viewportHeight);
        vector.root.draw(new DrawScope(canvas, viewportWidth, viewportHeight, Density.NONE, () -> { }));
        canvas.restoreToCount(saved);
    }

    /** The vector tree of a painter (Compose's {@code VectorComponent}): its root group, tint and viewport. */
    public static final class Vector {
        public final VGroup root;
        public final MutableState tintState = States.mutableStateOf(null);
        public final MutableState viewportState = States.mutableStateOf(new PackedSize(0L));

        Vector(VGroup root) {
            this.root = root;
        }
    }
}
