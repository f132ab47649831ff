/*
 * Vector-graphic path node that turns pathData into a platform path, optionally trims it, and
 * draws a fill and then a stroke. needsRebuild re-parses pathData and re-trims, pathChanged only
 * re-trims, and both are cleared on every draw. When the trim range is the full 0 to 1, renderPath
 * is the same object as sourcePath. Otherwise it is a separate path filled with segments read
 * through a lazily made path measure. The stroke style is cached and rebuilt only while
 * strokeDirty is set or none exists.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

public final class PathTrimmer extends VectorNode {
    public final PlatformPath sourcePath = PathFactory.create();
    /**
     * Starts as the very same object as sourcePath. updateRenderPath keeps them separate whenever
     * a trim applies.
     */
    public PlatformPath renderPath = sourcePath;
    /**
     * The path measure is built on first use and then reused for every trim.
     */
    public final LazyValue pathMeasure =
            LayoutUtils.createAnimationSpec(ya1.NONE, NodeFactory.pathMeasureFactory);

    public List pathData = EmptyList.INSTANCE;
    public Brush fillBrush;
    public float fillAlpha = 1f;
    public Brush strokeBrush;
    public float strokeAlpha = 1f;
    public float strokeWidth;
    public int strokeCap = 0;
    public int strokeJoin = 0;
    public float strokeMiter = 4f;
    public float trimStart;
    public float trimEnd = 1f;
    public float trimOffset;
    public boolean needsRebuild = true;
    public boolean pathChanged;
    public boolean strokeDirty = true;
    public StrokeStyle strokeStyle;

    public PathTrimmer() {
        // Reading the defaults makes sure they are initialized.
        int defaultFillType = VectorDefaults.defaultFillType;
    }

    @Override
    public final void draw(DrawingScope scope) {
        // A rebuild re-applies the path commands into sourcePath and then re-trims. A pure trim
        // change only re-trims.
        if (needsRebuild) {
            LayoutUtils.applyPathCommands(pathData, this.sourcePath);
            updateRenderPath();
        } else if (pathChanged) {
            updateRenderPath();
        }
        needsRebuild = false;
        pathChanged = false;
        PaintBrush fillBrush = (PaintBrush) this.fillBrush;
        if (fillBrush != null) {
            // The fill is drawn first, so the stroke lands on top of it.
            DrawingScope.drawPathDefault(scope, renderPath, fillBrush, fillAlpha, null, 56);
        }
        PaintBrush strokeBrush = (PaintBrush) this.strokeBrush;
        if (strokeBrush != null) {
            StrokeStyle stroke = this.strokeStyle;
            // Width, miter, cap and join feed the cached style, so any change to them must also
            // set strokeDirty, or the old style is drawn.
            if (strokeDirty || stroke == null) {
                stroke = new StrokeStyle(strokeWidth, strokeMiter, strokeCap, strokeJoin, null, 16);
                strokeStyle = stroke;
                strokeDirty = false;
            }
            DrawingScope.drawPathDefault(scope, renderPath, strokeBrush, strokeAlpha, stroke, 48);
        }
    }

    public final void updateRenderPath() {
        float start = trimStart;
        PlatformPath fullPath = this.sourcePath;
        float end = trimEnd;

        // With the full range the source path is drawn directly, with no copy.
        if (start == 0.0f && end == 1.0f) {
            this.renderPath = fullPath;
            return;
        }

        PlatformPath target = this.renderPath;
        // A separate render path is rewound for reuse and keeps its even-odd or winding fill type.
        // If renderPath is still shared, a new path is made so that segments are never written
        // into sourcePath.
        if (target != fullPath) {
            boolean wasEvenOdd = target.internalPath.getFillType() == Path.FillType.EVEN_ODD;
            this.renderPath.internalPath.rewind();
            Path.FillType fillType = wasEvenOdd ? Path.FillType.EVEN_ODD : Path.FillType.WINDING;
            this.renderPath.internalPath.setFillType(fillType);
        } else {
            this.renderPath = PathFactory.create();
        }

        ((PlatformPathMeasure) pathMeasure.getValue()).measure.setPath(fullPath.internalPath, false);
        float len = ((PlatformPathMeasure) pathMeasure.getValue()).measure.getLength();
        // The offset shifts both ends and the modulo wraps them into the 0 to 1 range. With start
        // 0.5, end 0.9 and offset 0.3, the fractions are 0.8 and 0.2, which on a length of 100
        // gives 80 and 20.
        float startFraction = (start + trimOffset) % 1.0f;
        float endFraction = (end + trimOffset) % 1.0f;

        float value = startFraction * len;
        float length = endFraction * len;
        // A trimmed range that wraps past the end is drawn as two segments.
        if (value > length) {
            ((PlatformPathMeasure) pathMeasure.getValue()).getSegment(value, len, this.renderPath);
            ((PlatformPathMeasure) pathMeasure.getValue()).getSegment(0.0f, length, this.renderPath);
        } else {
            ((PlatformPathMeasure) pathMeasure.getValue()).getSegment(value, length, this.renderPath);
        }
    }

    @Override
    public final String toString() {
        // Shows the source path, not the trimmed one.
        return sourcePath.toString();
    }
}
