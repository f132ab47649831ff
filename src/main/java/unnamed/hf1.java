package unnamed;

/**
 * A placeable that can answer for the alignment lines of the content it wraps (Compose's
 * LookaheadCapablePlaceable): {@link #u0} is the wrapped child, {@link #D0} this one's measure
 * result and {@link #F0} its position in the parent. To read a child's line the parent places the
 * child again with {@link #J0}; {@link #Y} (on the child: placing without its own children) and
 * {@link #Z} (on the parent: placing only to read lines) mark that pass.
 */
public abstract class hf1 extends Placeable {
    /** Set on the child while it is placed only to read an alignment line. */
    public boolean Y;
    /** Set while this places its child to read an alignment line. */
    public boolean Z;

    /** The wrapped child, or null at the innermost placeable. */
    public abstract hf1 u0();

    /** The measure result of this placeable. */
    public abstract LayoutResult D0();

    /** Places this again at its last position, as the last placement did. */
    public abstract void J0();

    /** The position in the parent, x in the high 32 bits and y in the low. */
    public abstract long F0();

    /** The value of {@code line} in this placeable, or {@link Integer#MIN_VALUE} when it has none. */
    public final int e0(AlignLine line) {
        return get(line);
    }
}
