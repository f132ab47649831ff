package unnamed;

/**
 * The first frame of a suspend function that is not a compiled lambda, created without a context:
 * resuming it the first time calls the function with the receiver, the second time passes the
 * function's result on.
 */
public final class CreateContinuation extends BaseContinuation {
    private final Object receiver;
    private final kotlin.jvm.functions.Function2 block;
    private int label;

    public CreateContinuation(kotlin.coroutines.Continuation completion, Object receiver, kotlin.jvm.functions.Function2 block) {
        super(completion);
        this.receiver = receiver;
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invokeSuspend(Object result) {
        if (this.label == 0) {
            this.label = 1;
            ResultKt.throwOnFailure(result);
            return ((kotlin.jvm.functions.Function2<Object, Object, Object>) this.block).invoke(this.receiver, this);
        }
        if (this.label == 1) {
            this.label = 2;
            ResultKt.throwOnFailure(result);
            return result;
        }
        throw new IllegalStateException("This coroutine had already completed");
    }
}
