package unnamed;

/** The collector {@link BoundCoroutine} kind 1 hands its flow; that kind is not used by this app. */
public final class ScopedCollector {
    /** BoundCoroutine kind 1 is not used by this app: nothing constructs it. */
    public ScopedCollector(g72 ref, e90 scope, sr0 block, int kind) {
        throw new IllegalStateException("BoundCoroutine kind 1 is not used by this app");
    }
}
