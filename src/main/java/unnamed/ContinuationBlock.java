package unnamed;

/**
 * The two blocks that {@link AsyncTaskContinuation} variant 3 launches side by side. No file holds their
 * bodies and nothing constructs that variant, so they are not run.
 */
public final class ContinuationBlock extends dq2 implements Function2 {
    public ContinuationBlock(TextStyle4 style, ZoneHelper2 helper, o70 completion, byte kind) {
        super(2, completion);
    }

    @Override
    public o70 m(o70 completion, Object value) {
        throw new IllegalStateException("AsyncTaskContinuation variant 3 is not used by this app");
    }

    @Override
    public Object o(Object result) {
        throw new IllegalStateException("AsyncTaskContinuation variant 3 is not used by this app");
    }

    @Override
    public Object d(Object value, Object completion) {
        throw new IllegalStateException("AsyncTaskContinuation variant 3 is not used by this app");
    }
}
