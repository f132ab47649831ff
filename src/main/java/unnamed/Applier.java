package unnamed;

/**
 * The node side of a composition. The composer calls it while it composes: it moves down into a
 * node before that node's children are emitted and up again afterwards, so {@link #getCurrent()}
 * is always the node whose children are being changed. Indices count the current node's children.
 * A new node is offered twice, top-down right after it is created (before its children) and
 * bottom-up once its children are done; an implementation inserts it in one of the two calls.
 */
public interface Applier {
    Object getCurrent();

    void down(Object node);

    void up();

    void insertTopDown(int index, Object node);

    void insertBottomUp(int index, Object node);

    void remove(int index, int count);

    /**
     * Moves the {@code count} children that start at {@code from} so that they start at {@code to}.
     * The composer only moves children towards the front ({@code to < from}).
     */
    void move(int from, int to, int count);

    void clear();

    default void onBeginChanges() {
    }

    default void onEndChanges() {
    }
}
