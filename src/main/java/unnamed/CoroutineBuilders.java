package unnamed;

/**
 * launch, async, withContext, coroutineScope and delay. The Java forms take the block's
 * continuation last, as Kotlin's compiled suspend functions do; a call returns the suspension
 * marker when it suspended.
 */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /** The scope's context with the given one added, and the default dispatcher if none is set. */
    public static CoroutineContext newCoroutineContext(CoroutineScope scope, kotlin.coroutines.CoroutineContext context) {
        CoroutineContext combined = scope.getCoroutineContext().plus(CoroutineContexts.of(context));
        if (combined != Dispatchers.DEFAULT && combined.get(kotlin.coroutines.ContinuationInterceptor.Key) == null) {
            combined = combined.plus(Dispatchers.DEFAULT);
        }
        return combined;
    }

    /** Starts the block as a new coroutine, a child of the scope's job. */
    public static StandaloneCoroutine launch(CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            CoroutineStart start, kotlin.jvm.functions.Function2 block) {
        CoroutineContext newContext = newCoroutineContext(scope, context != null ? context : EmptyCoroutineContext.INSTANCE);
        CoroutineStart mode = start != null ? start : CoroutineStart.DEFAULT;
        StandaloneCoroutine coroutine = mode.isLazy()
                ? new LazyStandaloneCoroutine(newContext, block) : new StandaloneCoroutine(newContext, true);
        coroutine.startCoroutine(mode, coroutine, SuspendFunctionAdapter.of(block));
        return coroutine;
    }

    /**
     * launch as Kotlin's defaults call it: bit 0 of the mask leaves the context out (the scope's
     * own), and the start is DEFAULT.
     */
    public static LaunchedJob launch(CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        return launch(scope, (mask & 1) != 0 ? null : context, CoroutineStart.DEFAULT, block);
    }

    /** Starts the block as a new coroutine whose result is awaited. */
    public static DeferredCoroutine async(CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            CoroutineStart start, kotlin.jvm.functions.Function2 block) {
        CoroutineContext newContext = newCoroutineContext(scope, context != null ? context : EmptyCoroutineContext.INSTANCE);
        CoroutineStart mode = start != null ? start : CoroutineStart.DEFAULT;
        DeferredCoroutine coroutine = mode.isLazy()
                ? new LazyDeferredCoroutine(newContext, block) : new DeferredCoroutine(newContext, true);
        coroutine.startCoroutine(mode, coroutine, SuspendFunctionAdapter.of(block));
        return coroutine;
    }

    /**
     * Runs the block in the caller's context with the given one added (on its dispatcher, if that
     * differs) and returns its result once the block and its children are done.
     */
    public static Object withContext(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block,
            kotlin.coroutines.Continuation continuation) {
        CoroutineContext oldContext = CoroutineContexts.of(continuation.getContext());
        CoroutineContext newContext = oldContext.plus(CoroutineContexts.of(context));
        Job job = (Job) newContext.get(Job.KEY);
        if (job != null && !job.isActive()) {
            throw job.getCancellationException();
        }
        if (newContext.get(kotlin.coroutines.ContinuationInterceptor.Key) == oldContext.get(kotlin.coroutines.ContinuationInterceptor.Key)) {
            return startScoped(new ScopeCoroutine(newContext, continuation), block);
        }
        DispatchedCoroutine coroutine = new DispatchedCoroutine(newContext, continuation);
        CoroutineIntrinsics.startCoroutineCancellable(block, coroutine, coroutine);
        return coroutine.getResult();
    }

    /** Runs the block in a child scope of the caller and returns once it and its children are done. */
    public static Object coroutineScope(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return startScoped(new ScopeCoroutine(CoroutineContexts.of(continuation.getContext()), continuation), block);
    }

    private static Object startScoped(ScopeCoroutine coroutine, kotlin.jvm.functions.Function2 block) {
        Object result;
        try {
            result = CoroutineIntrinsics.startUndispatched(block, coroutine, coroutine);
        } catch (Throwable e) {
            result = new CompletedExceptionally(e, false);
        }
        return coroutine.resultOrSuspended(result);
    }

    /**
     * Suspends for the time, then resumes on the caller's dispatcher. The main looper's own clock
     * times delays of coroutines that run on it.
     */
    public static Object delay(long timeMillis, kotlin.coroutines.Continuation continuation) {
        if (timeMillis <= 0) {
            return kotlin.Unit.INSTANCE;
        }
        return CoroutineIntrinsics.suspendCancellable(continuation, waiter -> {
            CoroutineContext context = waiter.getContext();
            Runnable resume = () -> waiter.resumeWith(kotlin.Unit.INSTANCE);
            kotlin.coroutines.ContinuationInterceptor interceptor = context.get(kotlin.coroutines.ContinuationInterceptor.Key);
            DisposableHandle handle = interceptor instanceof HandlerDispatcher
                    ? ((HandlerDispatcher) interceptor).scheduleAfter(timeMillis, resume, context)
                    : DefaultExecutor.INSTANCE.schedule(timeMillis, resume);
            waiter.disposeOnCancellation(handle);
        });
    }

    /** Throws the job's cancellation if the caller's job is no longer active. */
    public static void ensureActive(kotlin.coroutines.CoroutineContext context) {
        Job job = (Job) CoroutineContexts.of(context).get(Job.KEY);
        if (job != null && !job.isActive()) {
            throw job.getCancellationException();
        }
    }

    public static boolean isActive(kotlin.coroutines.CoroutineContext context) {
        Job job = (Job) CoroutineContexts.of(context).get(Job.KEY);
        return job == null || job.isActive();
    }

    /** Cancels the scope's job; a scope without a job cannot be cancelled. */
    public static void cancel(CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        Job job = (Job) scope.getCoroutineContext().get(Job.KEY);
        if (job == null) {
            throw new IllegalStateException("Scope cannot be cancelled because it does not have a job: " + scope);
        }
        job.cancel(cause);
    }
}
