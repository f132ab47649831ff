/*
 * A one-shot state machine on label. The first resume runs the block on the receiver, with this
 * frame as its continuation. The second resume hands the block's result on.
 */
package unnamed;

/** {@link CreateContinuation} for a completion with a context: the frame can be intercepted. */
public final class CreateContinuationWithContext extends ContinuationImpl {
    private final Object receiver;
    private final kotlin.jvm.functions.Function2 block;
    private int label;

    public CreateContinuationWithContext(kotlin.coroutines.Continuation completion, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, Object receiver) {
        super(completion, context);
        this.receiver = receiver;
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invokeSuspend(Object result) {
        if (this.label == 0) {
            this.label = 1;
            ResultKt.throwOnFailure(result);
            // Passing this frame as the continuation is what brings the block's later result back
            // here with label 1.
            return ((kotlin.jvm.functions.Function2<Object, Object, Object>) this.block).invoke(this.receiver, this);
        }
        if (this.label == 1) {
            this.label = 2;
            ResultKt.throwOnFailure(result);
            return result;
        }
        // Reached on any resume after the second.
        throw new IllegalStateException("This coroutine had already completed");
    }
}
