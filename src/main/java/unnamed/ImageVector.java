package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A vector image: a tree of paths and groups under root, drawn into a viewport of
 * viewportWidth by viewportHeight units that is scaled to defaultWidth by defaultHeight dp. A
 * tintColor other than {@link ColorValue#UNSPECIFIED} tints it with tintBlendMode (5 is src-in);
 * autoMirror flips it in right-to-left layouts. Each image gets its own generationId, so a painter
 * can tell a new image from the one it cached. {@link BaseDrawable} is another name for it.
 */
public class ImageVector {
    private static final AtomicInteger NEXT_GENERATION = new AtomicInteger();

    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final ChartEntryList root;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final int generationId;

    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            ChartEntryList root, long tintColor, int tintBlendMode, boolean autoMirror) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.root = root;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        this.generationId = NEXT_GENERATION.getAndIncrement();
    }

    @Override
    public String toString() {
        return "ImageVector(name=" + this.name + ", " + this.defaultWidth + "x" + this.defaultHeight + "dp, viewport "
                + this.viewportWidth + "x" + this.viewportHeight + ", root=" + this.root + ")";
    }
}
