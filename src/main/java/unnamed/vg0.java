package unnamed;

/**
 * A drag began (Compose's {@code DragEvent.DragStarted}): {@link #a} is the packed offset it
 * starts from, the position at which the touch slop was passed less the movement after it.
 */
public final class vg0 {
    public final long a;

    public vg0(long a) {
        this.a = a;
    }

    @Override
    public String toString() {
        return "DragStarted(startPoint=" + PackedVector2.format(a) + ")";
    }
}
