package unnamed;

/**
 * withTimeout and withTimeoutOrNull: the block runs in a {@link TimeoutTask} that is cancelled
 * with a {@link TimeoutError} when the time is up. The Java forms take the continuation last.
 */
public final class Timeouts {
    private Timeouts() {
    }

    /**
     * The timed scheduling of {@code context}: its dispatcher's own when it is a
     * {@link HandlerDispatcher}, else the {@link DefaultExecutor}'s.
     */
    public static Delay delayOf(kotlin.coroutines.CoroutineContext context) {
        kotlin.coroutines.ContinuationInterceptor interceptor = context.get(kotlin.coroutines.ContinuationInterceptor.Key);
        if (interceptor instanceof HandlerDispatcher) {
            HandlerDispatcher dispatcher = (HandlerDispatcher) interceptor;
            return dispatcher::scheduleAfter;
        }
        return (timeMillis, block, blockContext) -> DefaultExecutor.INSTANCE.schedule(timeMillis, block);
    }

    /**
     * Runs the block and cancels it when it takes longer than the time; then the caller gets the
     * {@link TimeoutError}.
     */
    public static Object withTimeout(long timeMillis, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        if (timeMillis <= 0) {
            throw new TimeoutError("Timed out immediately");
        }
        TimeoutTask task = new TimeoutTask(timeMillis, new ParentScope(continuation));
        CoroutineContext context = task.getContext();
        kotlin.coroutines.ContinuationInterceptor interceptor = context.get(kotlin.coroutines.ContinuationInterceptor.Key);
        DisposableHandle handle = interceptor instanceof HandlerDispatcher
                ? ((HandlerDispatcher) interceptor).scheduleAfter(timeMillis, task, context)
                : DefaultExecutor.INSTANCE.schedule(timeMillis, task);
        task.invokeOnCompletion(false, true, cause -> {
            handle.dispose();
            return kotlin.Unit.INSTANCE;
        });
        return task.startUndispatched(block);
    }

    /** {@link #withTimeout}, but a timeout gives null instead of the TimeoutError. */
    public static Object withTimeoutOrNull(long timeMillis, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        if (timeMillis <= 0) {
            return null;
        }
        TimeoutOrNullFrame frame = new TimeoutOrNullFrame(continuation);
        try {
            return withTimeout(timeMillis, block, frame);
        } catch (TimeoutError e) {
            return null;
        }
    }

    /** Passes a suspended withTimeout's result to the caller, turning a TimeoutError into null. */
    static final class TimeoutOrNullFrame extends ContinuationImpl {
        TimeoutOrNullFrame(kotlin.coroutines.Continuation completion) {
            super(completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            Throwable failure = Results.exceptionOrNull(result);
            if (failure instanceof TimeoutError) {
                return null;
            }
            if (failure != null) {
                throw CoroutineIntrinsics.sneakyThrow(failure);
            }
            return result;
        }
    }
}
