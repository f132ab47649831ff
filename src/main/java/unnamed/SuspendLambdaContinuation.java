/*
 * Continuation frame that stores the resumed result and a label for its owner. On resume it
 * records the result, sets the label's sign bit and re-enters the owner with this frame.
 */
package unnamed;

public final class SuspendLambdaContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final CoroutineOwner owner;

    public SuspendLambdaContinuation(CoroutineOwner coroutineOwner, Continuation continuation) {
        super(continuation);
        this.owner = coroutineOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // The first argument is passed as null; the owner receives this frame, which carries the
        // result and the flagged label.
        return this.owner.resumeWith(null, this);
    }
}
