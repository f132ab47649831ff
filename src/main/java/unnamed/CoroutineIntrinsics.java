package unnamed;

import java.util.function.Consumer;

/**
 * Starting and suspending coroutines: building the first frame of a suspend lambda, wrapping a
 * continuation with its dispatcher, and suspending until a callback resumes. {@link #intercepted}
 * and {@link #createCoroutineUnintercepted} do what {@code LayoutUtils.getOrCreateInterceptor} and
 * {@code LayoutUtils.wrapWithContext} do, with the same frame classes.
 */
public final class CoroutineIntrinsics {
    private CoroutineIntrinsics() {
    }

    /** The continuation wrapped by its context's interceptor (Kotlin's frames included). */
    public static kotlin.coroutines.Continuation<Object> intercepted(kotlin.coroutines.Continuation<Object> continuation) {
        if (continuation instanceof ContinuationImpl) {
            return ((ContinuationImpl) continuation).intercepted();
        }
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /**
     * The first frame of the block run with the receiver, completing into completion. The
     * project's lambdas build it with create; anything else is called through invoke.
     */
    @SuppressWarnings("unchecked")
    public static kotlin.coroutines.Continuation<Object> createCoroutineUnintercepted(
            kotlin.jvm.functions.Function2 block, Object receiver, kotlin.coroutines.Continuation completion) {
        if (block instanceof BaseContinuation) {
            return ((BaseContinuation) block).create(ForeignContinuation.of(completion), receiver);
        }
        CoroutineContext context = CoroutineContexts.of(completion.getContext());
        if (context == EmptyCoroutineContext.INSTANCE) {
            return new CreateContinuation(completion, receiver, block);
        }
        return new CreateContinuationWithContext(completion, context, block, receiver);
    }

    /** Starts the block through the dispatcher, unless the completion's job is cancelled by then. */
    public static void startCoroutineCancellable(kotlin.jvm.functions.Function2 block, Object receiver,
            kotlin.coroutines.Continuation completion) {
        kotlin.coroutines.Continuation<Object> start;
        try {
            start = intercepted(createCoroutineUnintercepted(block, receiver, completion));
        } catch (Throwable e) {
            completion.resumeWith(kotlin.ResultKt.createFailure(e));
            return;
        }
        if (start instanceof InterceptedContinuation) {
            ((InterceptedContinuation) start).resumeCancellableWith(kotlin.Unit.INSTANCE);
        } else {
            start.resumeWith(kotlin.Unit.INSTANCE);
        }
    }

    /** Starts the block on the calling thread; the result, or the marker if it suspended. */
    public static Object startUndispatched(kotlin.jvm.functions.Function2 block, Object receiver,
            kotlin.coroutines.Continuation completion) {
        if (block instanceof BaseContinuation) {
            BaseContinuation frame = (BaseContinuation) ((BaseContinuation) block).create(ForeignContinuation.of(completion), receiver);
            return frame.invokeSuspend(kotlin.Unit.INSTANCE);
        }
        CoroutineContext context = CoroutineContexts.of(completion.getContext());
        BaseContinuation start = context == EmptyCoroutineContext.INSTANCE
                ? new StartContinuation(completion) : new StartContinuationWithContext(completion, context);
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(receiver, start);
    }

    /**
     * Suspends the caller until the registered callback resumes the given continuation. Returns
     * the value at once if the callback resumed before this returns, else the suspension marker.
     */
    @SuppressWarnings("unchecked")
    public static Object suspendCancellable(kotlin.coroutines.Continuation continuation,
            Consumer<CancellableContinuationImpl> block) {
        CancellableContinuationImpl waiter = new CancellableContinuationImpl(1, intercepted(continuation));
        waiter.initCancellability();
        block.accept(waiter);
        return waiter.getResult();
    }

    /** Fails with ClassCastException unless the object is a function taking that many arguments. */
    public static void checkArity(int arity, Object function) {
        kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /** Throws any throwable unchecked; the return type lets callers write {@code throw}. */
    public static RuntimeException sneakyThrow(Throwable throwable) {
        throw CoroutineIntrinsics.<RuntimeException>doThrow(throwable);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T doThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
