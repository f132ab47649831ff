/*
 * Continuation state for a suspending gesture call. Resuming stores the result, sets the sign bit
 * of label, and re-enters the same function with this continuation.
 */
package unnamed;

public final class GestureContinuation extends Continuation2 {
    public SourceState scrollState;
    public AnimationProvider mutexHolder;
    public Object lastValue;
    public int label;

    public GestureContinuation(Resumable continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastValue = result;
        this.label |= Integer.MIN_VALUE;
        return androidx.compose.foundation.gestures.a.b(null, 0L, this);
    }
}
