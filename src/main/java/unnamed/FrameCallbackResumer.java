package unnamed;

import android.view.Choreographer;

/**
 * The choreographer callback of one frame wait: at the frame it runs {@code onFrame} with the
 * frame time and resumes the waiter with the result (or the failure it threw).
 */
public final class FrameCallbackResumer implements Choreographer.FrameCallback {
    public final CancellableContinuationImpl waiter;
    public final FrameClock clock;
    public final kotlin.jvm.functions.Function1 onFrame;

    public FrameCallbackResumer(CancellableContinuationImpl waiter, FrameClock clock,
            kotlin.jvm.functions.Function1 onFrame) {
        this.waiter = waiter;
        this.clock = clock;
        this.onFrame = onFrame;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        Object result;
        try {
            result = onFrame.invoke(Long.valueOf(frameTimeNanos));
        } catch (Throwable t) {
            result = kotlin.ResultKt.createFailure(t);
        }
        waiter.resumeWith(result);
    }
}
