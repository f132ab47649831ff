package unnamed;

/** The iterator over the channel of {@link BoundCoroutine} kind 13; that kind is not used by this app. */
public final class po {
    /** BoundCoroutine kind 13 is not used by this app: nothing constructs it. */
    public po(qo channel) {
        throw new IllegalStateException("BoundCoroutine kind 13 is not used by this app");
    }

    /** Whether there is a next element (suspends); BoundCoroutine kind 13 is not used by this app. */
    public Object b(Object continuation) {
        throw new IllegalStateException("BoundCoroutine kind 13 is not used by this app");
    }

    /** The next element; BoundCoroutine kind 13 is not used by this app. */
    public Object c() {
        throw new IllegalStateException("BoundCoroutine kind 13 is not used by this app");
    }
}
