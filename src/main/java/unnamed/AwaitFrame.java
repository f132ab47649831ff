package unnamed;

/**
 * The frame of {@code UiHelpers.awaitFirstReadyResult}: when the next pointer event resumes it, it
 * calls the function again with the event and the resume bit (the sign bit of {@link #label}) set.
 */
public final class AwaitFrame extends Continuation2 {
    public int label;
    public Object result;
    public PointerScope session;

    public AwaitFrame(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return UiHelpers.awaitFirstReadyResult(this.session, this);
    }
}
