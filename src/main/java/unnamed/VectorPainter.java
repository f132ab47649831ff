/*
 * Renders an ImageVector onto an Android Canvas. draw sets up the layer, the mirroring and the
 * viewport scale, then drawGroup walks the tree recursively, applying each group's transform and
 * clip before drawPath fills and strokes its paths. pathOf caches the geometry per node object, so
 * draw must run first because it creates the map that the helpers read.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import java.util.List;

/**
 * Draws an {@link ImageVector} (Compose's VectorPainter): the image's viewport scaled to the area
 * it is drawn in, its groups transformed and clipped, its paths filled and stroked with their
 * brushes and alphas. A tint other than unspecified recolours the drawing with the image's blend
 * mode (5, src-in, or src-over otherwise). The paths are built once, on the first draw.
 */
public final class VectorPainter implements ImagePainter {
    public final ImageVector image;
    /**
     * Keyed by object identity, not equals, so two equal specs each get their own path. The map
     * stays null until the first draw with a positive area and viewport.
     */
    private java.util.IdentityHashMap<Object, Path> paths;

    public VectorPainter(ImageVector image) {
        this.image = image;
    }

    @Override
    public long getIntrinsicSize() {
        return DrawScope.pack(image.defaultWidth, image.defaultHeight);
    }

    @Override
    public void draw(Canvas canvas, float width, float height, float alpha, boolean rtl) {
        // Returns before any state is touched, which also keeps the viewport scale below from
        // dividing by zero.
        if (width <= 0.0F || height <= 0.0F || image.viewportWidth <= 0.0F || image.viewportHeight <= 0.0F) {
            return;
        }
        if (paths == null) {
            paths = new java.util.IdentityHashMap<>();
        }
        boolean tinted = image.tintColor != ColorValue.UNSPECIFIED;
        // A layer is used when tinting, so the tint blends only with this image, and when alpha is
        // below 1. For example, alpha 0.5 gives round(127.5) = 128.
        int saved = tinted || alpha < 1.0F
                ? canvas.saveLayerAlpha(0.0F, 0.0F, width, height, Math.round(Math.max(0.0F, alpha) * 255.0F))
                : canvas.save();
        if (rtl && image.autoMirror) {
            // Translating by width and then scaling x by -1 maps x to width - x, which mirrors the
            // image about its centre.
            canvas.translate(width, 0.0F);
            canvas.scale(-1.0F, 1.0F);
        }
        // For example, a 24 by 24 viewport drawn at 48 by 36 scales x by 2 and y by 1.5.
        canvas.scale(width / image.viewportWidth, height / image.viewportHeight);
        drawGroup(canvas, image.root);
        if (tinted) {
            Paint tint = new Paint();
            tint.setColor(ColorValue.toArgb(image.tintColor));
            // SRC_IN keeps the tint only where the image already drew; SRC_OVER paints it over the
            // whole layer.
            tint.setXfermode(new PorterDuffXfermode(
                    image.tintBlendMode == 5 ? PorterDuff.Mode.SRC_IN : PorterDuff.Mode.SRC_OVER));
            canvas.drawPaint(tint);
        }
        canvas.restoreToCount(saved);
    }

    private void drawGroup(Canvas canvas, ChartEntryList group) {
        int saved = canvas.save();
        Matrix matrix = new Matrix();
        // Post-concatenation applies these steps in order: move the pivot to the origin, scale,
        // rotate by rotation degrees, then move back and add the translation.
        matrix.postTranslate(-group.pivotX, -group.pivotY);
        matrix.postScale(group.scaleX, group.scaleY);
        matrix.postRotate(group.rotation);
        matrix.postTranslate(group.translationX + group.pivotX, group.translationY + group.pivotY);
        canvas.concat(matrix);
        if (group.clipPathData != null && !group.clipPathData.isEmpty()) {
            // A clip path is built with fill type 0, non-zero winding, and the clip lasts until
            // this group's restore.
            canvas.clipPath(pathOf(group, group.clipPathData, 0));
        }
        for (Object child : (List<?>) group.children) {
            if (child instanceof VectorPathSpec) {
                drawPath(canvas, (VectorPathSpec) child);
            } else if (child instanceof ChartEntryList) {
                drawGroup(canvas, (ChartEntryList) child);
            }
        }
        canvas.restoreToCount(saved);
    }

    private void drawPath(Canvas canvas, VectorPathSpec spec) {
        Path path = pathOf(spec, spec.pathData, spec.fillType);
        if (spec.fill != null) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            spec.fill.applyTo(DrawScope.pack(image.viewportWidth, image.viewportHeight), paint, spec.fillAlpha);
            canvas.drawPath(path, paint);
        }
        // Stroking is skipped when the width is zero or less, even if a stroke brush is set.
        if (spec.stroke != null && spec.strokeLineWidth > 0.0F) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(spec.strokeLineWidth);
            paint.setStrokeMiter(spec.strokeLineMiter);
            paint.setStrokeCap(spec.strokeLineCap == 1 ? Paint.Cap.ROUND
                    : spec.strokeLineCap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
            paint.setStrokeJoin(spec.strokeLineJoin == 1 ? Paint.Join.ROUND
                    : spec.strokeLineJoin == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
            spec.stroke.applyTo(DrawScope.pack(image.viewportWidth, image.viewportHeight), paint, spec.strokeAlpha);
            canvas.drawPath(path, paint);
        }
    }

    private Path pathOf(Object owner, List nodes, int fillType) {
        // The first call for an owner fixes its fill type and commands. Later calls return that
        // cached path regardless of the nodes passed.
        Path path = paths.get(owner);
        if (path == null) {
            GraphicsPath built = new GraphicsPath();
            built.path.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
            LayoutUtils.applyPathCommands(nodes, built);
            path = built.path;
            paths.put(owner, path);
        }
        return path;
    }
}
