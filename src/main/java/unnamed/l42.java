package unnamed;

/** The producer coroutine of {@link BoundCoroutine} kind 5; that kind is not used by this app. */
public final class l42 {
    /** BoundCoroutine kind 5 is not used by this app: nothing constructs it. */
    public l42(kotlin.coroutines.CoroutineContext context, BufferedChannel channel) {
        throw new IllegalStateException("BoundCoroutine kind 5 is not used by this app");
    }

    /** Starts the producer; BoundCoroutine kind 5 is not used by this app. */
    public void g0(Object start, Object receiver, Object block) {
        throw new IllegalStateException("BoundCoroutine kind 5 is not used by this app");
    }
}
