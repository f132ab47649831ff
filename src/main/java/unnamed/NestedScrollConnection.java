package unnamed;

/**
 * Takes part in nested scrolling (Compose's NestedScrollConnection): a scrolling child offers each
 * scroll delta to its ancestors before it scrolls ({@link #onPreScroll}) and the rest after
 * ({@link #onPostScroll}), and likewise each fling velocity. Offsets and velocities are packed
 * floats (x in the high 32 bits); {@code source} 1 is a drag by the user. Each method returns
 * what it consumed; by default nothing (the fling methods return a {@link PackedVector2}, or the
 * suspension marker).
 */
public interface NestedScrollConnection {
    default long onPreScroll(long consumed, long available, int source) {
        return 0L;
    }

    default long onPostScroll(int source, long available) {
        return 0L;
    }

    default Object onPreFling(long velocity, Continuation continuation) {
        return new PackedVector2(0L);
    }

    default Object onPostFling(long consumed, long available, Continuation continuation) {
        return new PackedVector2(0L);
    }
}
