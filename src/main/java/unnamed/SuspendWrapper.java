/*
 * Continuation that stores the resumed result in label, sets the sign bit of result, and re-enters
 * handler.handle with a null first argument and itself.
 */
package unnamed;

public final class SuspendWrapper extends Continuation2 {
    public final SuspendHandler handler;
    public int result;
    public Object label;

    public SuspendWrapper(SuspendHandler handler, Continuation2 continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object result) {
        this.label = result;
        this.result |= Integer.MIN_VALUE;
        return this.handler.handle(null, this);
    }
}
