package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Draws on an {@link android.graphics.Canvas} in the pixel space of one layout node. Offsets and
 * sizes are packed as two floats (x or width in the high 32 bits), colours are packed colour
 * values ({@link ColorValue}). The static draw functions take the trailing default mask of their
 * compiled callers: a style or path effect of null draws filled, a {@link StrokeSpec} strokes.
 */
public class DrawScope implements Density, DrawTarget, DrawingScope {
    public final Canvas canvas;
    public final float width;
    public final float height;
    private final Density density;
    private final Runnable drawContent;

    public DrawScope(Canvas canvas, float width, float height, Density density, Runnable drawContent) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
        this.density = density;
        this.drawContent = drawContent;
    }

    @Override
    public float getDensity() {
        return density.getDensity();
    }

    @Override
    public float getFontScale() {
        return density.getFontScale();
    }

    public final Canvas getCanvas() {
        return canvas;
    }

    private Gs1Decoder drawContext;

    /** The draw context of this scope: its canvas state, size and clipping transform. */
    public final Gs1Decoder getDrawContext() {
        if (drawContext == null) {
            drawContext = new Gs1Decoder(this);
        }
        return drawContext;
    }

    @Override
    public final Gs1Decoder drawContext() {
        return getDrawContext();
    }

    /** {@link #getDrawContext} under the name the chart renderer calls. */
    public final Gs1Decoder canvas() {
        return getDrawContext();
    }

    /** The size in pixels, packed: width in the high 32 bits, height in the low 32. */
    public final long packedSize() {
        return pack(width, height);
    }

    public final long getSize() {
        return packedSize();
    }

    @Override
    public final long getSizePacked() {
        return packedSize();
    }

    /** Starts drawing: this scope draws straight to its canvas, so nothing is prepared. */
    public void begin() {
    }

    /** Draws the content this scope wraps (the rest of the node and its children). */
    /** Draws the content under this scope (the name draw-with-content blocks call). */
    @Override
    public final void prepare() {
        drawContent();
    }

    public final void drawContent() {
        if (drawContent != null) {
            drawContent.run();
        }
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** A paint of {@code color} that fills, or strokes when {@code style} is a {@link StrokeSpec}. */
    public static Paint paint(long color, Object style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorValue.toArgb(color));
        if (style instanceof StrokeStyle) {
            ((StrokeStyle) style).applyTo(paint);
        } else if (style instanceof StrokeSpec) {
            StrokeSpec stroke = (StrokeSpec) style;
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke.getStrokeWidth());
            paint.setPathEffect(stroke.getPathEffect());
        } else if (style instanceof PaintEffect) {
            paint.setPathEffect(((PaintEffect) style).nativeEffect);
        } else if (style instanceof android.graphics.PathEffect) {
            paint.setPathEffect((android.graphics.PathEffect) style);
        }
        return paint;
    }

    public static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, Object pathEffect,
            int mask) {
        Paint paint = paint(color, pathEffect);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        scope.canvas.drawLine(x(start), y(start), x(end), y(end), paint);
    }

    public static void drawRect(DrawScope scope, long color, long topLeft, long size, float alpha, Object style, int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        long extent = (mask & 4) != 0 ? pack(scope.width - x(origin), scope.height - y(origin)) : size;
        Paint paint = paint(color, style);
        if ((mask & 8) == 0) {
            paint.setAlpha(Math.round(paint.getAlpha() * alpha));
        }
        scope.canvas.drawRect(x(origin), y(origin), x(origin) + x(extent), y(origin) + y(extent), paint);
    }

    public static void drawRoundRect(DrawScope scope, long color, long topLeft, long size, long cornerRadius, Object style,
            int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        long extent = (mask & 4) != 0 ? pack(scope.width - x(origin), scope.height - y(origin)) : size;
        Paint paint = paint(color, style);
        RectF rect = new RectF(x(origin), y(origin), x(origin) + x(extent), y(origin) + y(extent));
        scope.canvas.drawRoundRect(rect, x(cornerRadius), y(cornerRadius), paint);
    }

    public static void drawCircle(DrawScope scope, long color, float radius, long center, Object style, int mask) {
        scope.canvas.drawCircle(x(center), y(center), radius, paint(color, style));
    }

    public static void drawPath(DrawScope scope, GraphicsPath path, long color, Object style, int mask) {
        scope.canvas.drawPath(path.path, paint(color, style));
    }
}
