package unnamed;

/**
 * What a shape is filled or stroked with. applyTo sets up a platform paint for drawing an area of
 * the given size (a packed float pair, width in the high 32 bits), with an extra alpha from 0 to
 * 1. {@link PaintBrush} is another name for it.
 */
public abstract class Brush {
    /** A size with both dimensions NaN: the brush has no size of its own. */
    public static final long UNSPECIFIED_SIZE = 0x7FC00000_7FC00000L;

    public long getIntrinsicSize() {
        return UNSPECIFIED_SIZE;
    }

    public abstract void applyTo(long size, android.graphics.Paint paint, float alpha);
}
