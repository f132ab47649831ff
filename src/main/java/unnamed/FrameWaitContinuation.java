package unnamed;

/**
 * The frame of a latch-gated {@code FrameSyncWrapper.withFrameNanos} call: label 1 waits for the
 * latch (keeping {@code onFrame}), label 2 waits for the wrapped clock's frame.
 */
public final class FrameWaitContinuation extends Continuation2 {
    public final CompiledFrameClock owner;
    public kotlin.jvm.functions.Function1 onFrame;
    public Object result;
    public int label;

    public FrameWaitContinuation(CompiledFrameClock owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.withFrameNanos(null, (o70) this);
    }
}
