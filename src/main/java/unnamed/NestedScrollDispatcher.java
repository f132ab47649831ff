package unnamed;

/**
 * Sends a scrolling node's nested scroll events to the connections of its ancestors (Compose's
 * NestedScrollDispatcher). {@link #parent} is the nearest ancestor's connection, or null at the
 * top, where nothing is consumed.
 */
public final class NestedScrollDispatcher {
    public NestedScrollConnection parent;

    /**
     * dispatchPostFling: offers the velocity left after a fling ({@code available}, with
     * {@code consumed} already used) to the ancestors; returns the velocity they consumed (a
     * {@link PackedVector2}) or the suspension marker.
     */
    public Object a(long consumed, long available, o70 continuation) {
        NestedScrollConnection connection = parent;
        if (connection == null) {
            return new PackedVector2(0L);
        }
        return connection.onPostFling(consumed, available, continuation);
    }
}
