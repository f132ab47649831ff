package unnamed;

import java.util.List;

/**
 * A path of an {@link ImageVector}: its {@link PathNode} commands, how it is filled (fillType 0
 * non-zero winding, 1 even-odd; fill may be null for none) and stroked (stroke may be null; cap
 * 0 butt, 1 round, 2 square; join 0 miter, 1 round, 2 bevel), and the part of it drawn
 * (trimPathStart..trimPathEnd as fractions of its length, shifted by trimPathOffset).
 */
public final class VectorPathSpec extends VectorNodeSpec {
    public final String name;
    public final List pathData;
    public final int fillType;
    public final Brush fill;
    public final float fillAlpha;
    public final Brush stroke;
    public final float strokeAlpha;
    public final float strokeLineWidth;
    public final int strokeLineCap;
    public final int strokeLineJoin;
    public final float strokeLineMiter;
    public final float trimPathStart;
    public final float trimPathEnd;
    public final float trimPathOffset;

    public VectorPathSpec(String name, List pathData, int fillType, Brush fill, float fillAlpha, Brush stroke,
            float strokeAlpha, float strokeLineWidth, int strokeLineCap, int strokeLineJoin, float strokeLineMiter,
            float trimPathStart, float trimPathEnd, float trimPathOffset) {
        this.name = name;
        this.pathData = pathData;
        this.fillType = fillType;
        this.fill = fill;
        this.fillAlpha = fillAlpha;
        this.stroke = stroke;
        this.strokeAlpha = strokeAlpha;
        this.strokeLineWidth = strokeLineWidth;
        this.strokeLineCap = strokeLineCap;
        this.strokeLineJoin = strokeLineJoin;
        this.strokeLineMiter = strokeLineMiter;
        this.trimPathStart = trimPathStart;
        this.trimPathEnd = trimPathEnd;
        this.trimPathOffset = trimPathOffset;
    }

    @Override
    public final String toString() {
        return "VectorPath(name=" + this.name + ", pathData=" + this.pathData + ", fill=" + this.fill
                + ", stroke=" + this.stroke + ")";
    }
}
