package unnamed;

/**
 * Another name of {@link SuspendLambda}, with its members under their short names: {@code m} is
 * create, {@code o} is invokeSuspend and {@code d} is invoke.
 */
public abstract class dq2 extends SuspendLambda {
    public dq2(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract o70 m(o70 completion, Object value);

    public abstract Object o(Object result);

    public abstract Object d(Object value, Object completion);

    /** Runs a fresh copy with the receiver; a completion from Kotlin code is given the project's type. */
    public Object invoke(Object value, Object completion) {
        return d(value, completion instanceof kotlin.coroutines.Continuation
                ? ForeignContinuation.of((kotlin.coroutines.Continuation) completion) : completion);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return m(ForeignContinuation.of(completion), value);
    }

    @Override
    public Continuation m(Continuation completion, Object value) {
        return m(ForeignContinuation.of(completion), value);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return o(result);
    }
}
