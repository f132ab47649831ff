package unnamed;

/**
 * The frame of {@code UiHelpers.withTimeoutOrNull}: when the block resumes it, it calls the
 * function again with the result and the resume bit (the sign bit of {@link #label}) set.
 */
public final class TimeoutFrame extends Continuation2 {
    public int label;
    public Object result;
    public TaskRef holder;

    public TimeoutFrame(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    /**
     * Stands for the block on a resumed call: by then the block has run (a resumed call reads only
     * this frame), so it is never invoked.
     */
    private static final Callback2 RESUMED = (receiver, continuation) -> {
        throw new IllegalStateException("a resumed withTimeoutOrNull frame runs no block");
    };

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return UiHelpers.withTimeoutOrNull(0L, RESUMED, this);
    }
}
