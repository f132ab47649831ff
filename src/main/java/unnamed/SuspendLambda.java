package unnamed;

/**
 * Base of suspend lambdas. A lambda object is a template: {@link #create} (or its other name
 * {@code m}) copies it with a completion and a receiver, and the copy runs
 * {@link #invokeSuspend}. A subclass overrides either {@code create} or {@code m}.
 */
public abstract class SuspendLambda extends Continuation2 implements kotlin.jvm.internal.FunctionBase<Object>, kotlin.coroutines.jvm.internal.SuspendFunction {
    private final int arity;

    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public SuspendLambda(int arity) {
        this(arity, null);
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return m(completion, value);
    }

    /** Another name of {@link #create(Continuation, Object)}. */
    public Continuation m(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public String toString() {
        return this.completion == null ? "SuspendLambda(" + getClass().getName() + ")" : super.toString();
    }
}
