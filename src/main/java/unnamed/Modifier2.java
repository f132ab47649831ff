package unnamed;

/**
 * The overscroll effect of a scrolling container (the platform's edge glow or stretch): the
 * container reports where the pointer pulls and the size it is drawn at, and the drawing node reads
 * {@link #state} so it draws again whenever {@link #invalidate} is called.
 */
public class Modifier2 {
    /** Read while drawing; every {@link #invalidate} writes a new value, so the reader redraws. */
    public final ZoneHelper state = States.mutableStateOf(kotlin.Unit.INSTANCE, States.neverEqualPolicy());
    private long size;
    private long pullPosition = TextUnitUtils.of(0.5f, 0.5f);

    public void invalidate() {
        state.setValue(kotlin.Unit.INSTANCE);
    }

    /** The container's size in pixels (packed floats). */
    public void onSize(long size) {
        this.size = size;
    }

    public long getSize() {
        return size;
    }

    /**
     * Where the pointer pulls, as fractions of the container's width and height (packed floats;
     * x in the high half), so the effect bulges under the finger.
     */
    public long pullPosition() {
        return pullPosition;
    }

    /** Records the pointer at {@code position} (packed float pixels) inside the container. */
    public void setPointerPosition(long position) {
        float width = PackedVector2.getX(size);
        float height = PackedVector2.getY(size);
        if (width > 0f && height > 0f) {
            pullPosition = TextUnitUtils.of(TextUnitUtils.getX(position) / width, TextUnitUtils.getY(position) / height);
        }
    }
}
