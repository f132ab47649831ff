package unnamed;

/**
 * The pointer positions of one gesture, kept to estimate its velocity (Compose's
 * {@code VelocityTracker}): the latest {@link #HISTORY_SIZE} samples of time and packed position,
 * oldest first once the ring is full. {@link d31#z} adds a pointer change to it.
 */
public final class d33 {
    public static final int HISTORY_SIZE = 20;

    private final long[] times = new long[HISTORY_SIZE];
    private final long[] positions = new long[HISTORY_SIZE];
    private int index = -1;
    private int count;

    /** Records that the pointer was at {@code position} (packed) at {@code timeMillis}. */
    public void addPosition(long timeMillis, long position) {
        index = (index + 1) % HISTORY_SIZE;
        times[index] = timeMillis;
        positions[index] = position;
        if (count < HISTORY_SIZE) {
            count++;
        }
    }

    /** Forgets the recorded samples, as when a new gesture starts. */
    public void resetTracking() {
        index = -1;
        count = 0;
    }
}
