package unnamed;

/**
 * One pointer's change between two events (Compose's PointerInputChange): the pointer id, the
 * time, position (packed float x/y) and pressed state now and at the previous event, the pointer
 * type (1 = touch) and whether a handler has consumed it.
 */
public final class Timestamp {
    public final long id;
    public final long time;
    public final long position;
    public final boolean pressed;
    public final long previousTime;
    public final long previousPosition;
    public final boolean previousPressed;
    public final int type;
    private boolean consumed;

    public Timestamp(long id, long time, long position, boolean pressed, long previousTime, long previousPosition,
            boolean previousPressed, int type) {
        this.id = id;
        this.time = time;
        this.position = position;
        this.pressed = pressed;
        this.previousTime = previousTime;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
    }

    public boolean isConsumed() {
        return consumed;
    }

    /** Marks the change as handled, so later handlers leave it alone. */
    public void consume() {
        consumed = true;
    }

    /** The pointer id: the name FetchCoroutine reads. */
    public long getKey() {
        return id;
    }

    /** The position now: the name FetchCoroutine reads. */
    public long getValue() {
        return position;
    }

    /** Whether the pointer is down now: the name FetchCoroutine reads. */
    public boolean getReady() {
        return pressed;
    }

    /** Consumes the change: the name FetchCoroutine calls. */
    public void cancel() {
        consume();
    }

    private static String offsetText(long packed) {
        return "Offset(" + Float.intBitsToFloat((int) (packed >> 32)) + ", "
                + Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)) + ")";
    }

    @Override
    public String toString() {
        return "PointerInputChange(id=" + id + ", uptimeMillis=" + time + ", position=" + offsetText(position)
                + ", pressed=" + pressed + ", previousUptimeMillis=" + previousTime + ", previousPosition="
                + offsetText(previousPosition) + ", previousPressed=" + previousPressed
                + ", isConsumed=" + consumed + ", type=" + type + ")";
    }
}
