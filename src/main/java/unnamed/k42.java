package unnamed;

/** The producer scope of {@link BoundCoroutine} kind 23 (produceState); that kind is not used by this app. */
public final class k42 {
    /** BoundCoroutine kind 23 is not used by this app: nothing constructs it. */
    public k42(an1 state, kotlin.coroutines.CoroutineContext context) {
        throw new IllegalStateException("BoundCoroutine kind 23 is not used by this app");
    }
}
