package unnamed;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Builds an {@link ImageVector}: paths are added in drawing order under the root group, and build
 * makes the image once. {@link VectorBuilder} is another name for it.
 */
public class ImageVectorBuilder {
    /** tintBlendMode's default: src-in, so a tint replaces the colours and keeps the alpha. */
    public static final int BLEND_SRC_IN = 5;

    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    private final ArrayList<VectorNodeSpec> children = new ArrayList<>();
    private boolean built;

    /**
     * defaults is the default-argument mask over (name, defaultWidth, defaultHeight,
     * viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror): where bit i is set,
     * that argument takes its default (the name "", no tint, src-in, no mirroring) and the value
     * passed is ignored. The sizes have no default.
     */
    public ImageVectorBuilder(float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        if (viewportWidth <= 0.0f || viewportHeight <= 0.0f) {
            throw new IllegalArgumentException("The viewport size must be positive");
        }
        this.name = "";
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (defaults & 0x20) != 0 ? ColorValue.UNSPECIFIED : tintColor;
        this.tintBlendMode = (defaults & 0x40) != 0 ? BLEND_SRC_IN : tintBlendMode;
        this.autoMirror = (defaults & 0x80) == 0 && autoMirror;
    }

    /**
     * Adds a path with the given commands, fill rule (0 non-zero, 1 even-odd), fill and stroke.
     * defaults is the default-argument mask over (pathData, fillType, name, fill, fillAlpha,
     * stroke, strokeAlpha, strokeLineWidth, strokeLineCap, strokeLineJoin, strokeLineMiter,
     * trimPathStart, trimPathEnd, trimPathOffset): where bit 1, 3 or 5 is set, the fill rule, fill
     * or stroke passed is replaced by its default (non-zero, none, none). The other properties
     * take their defaults: full alpha, a hairline butt-capped mitred stroke (miter limit 4) and no
     * trimming.
     */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, java.util.List pathData, int fillType,
            Brush fill, Brush stroke, int defaults) {
        builder.checkNotBuilt();
        int rule = (defaults & 0x2) != 0 ? 0 : fillType;
        Brush fillBrush = (defaults & 0x8) != 0 ? null : fill;
        Brush strokeBrush = (defaults & 0x20) != 0 ? null : stroke;
        builder.children.add(new VectorPathSpec("", pathData, rule, fillBrush, 1.0f, strokeBrush, 1.0f, 0.0f, 0, 0, 4.0f,
                0.0f, 1.0f, 0.0f));
        return builder;
    }

    /**
     * The image of the paths added so far. A builder builds once.
     *
     * @throws IllegalStateException when called a second time
     */
    public final BaseDrawable build() {
        checkNotBuilt();
        this.built = true;
        ChartEntryList root = new ChartEntryList("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f,
                Collections.emptyList(), Collections.unmodifiableList(new ArrayList<>(this.children)));
        return new BaseDrawable(this.name, this.defaultWidth, this.defaultHeight, this.viewportWidth,
                this.viewportHeight, root, this.tintColor, this.tintBlendMode, this.autoMirror);
    }

    private void checkNotBuilt() {
        if (this.built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
    }
}
