package unnamed;

/** The collector {@link BoundCoroutine} kinds 19 and 22 hand their flows; those kinds are not used by this app. */
public final class ForwardingCollector {
    /** BoundCoroutine kinds 19 and 22 are not used by this app: nothing constructs them. */
    public ForwardingCollector(Object target, e90 scope, int kind, boolean flag) {
        throw new IllegalStateException("BoundCoroutine kinds 19 and 22 are not used by this app");
    }
}
