package unnamed;

import java.util.concurrent.CancellationException;

/**
 * A support-screen coroutine of one step: {@link #start} runs the request (usually on
 * {@link Dispatchers#IO}, suspending until it is done), then, back in the coroutine's own context,
 * its value goes to {@link #onResult} or its failure to {@link #onError}. Cancellation is not
 * reported as a failure. It serves both as a LaunchedEffect block and as the body of a launch.
 */
public abstract class SupportJob extends SuspendLambda implements EffectBlock {
    private int label;

    protected SupportJob(kotlin.coroutines.Continuation completion) {
        super(2, completion);
    }

    /** A fresh copy of this job that resumes {@code completion}. */
    protected abstract SupportJob copy(kotlin.coroutines.Continuation completion);

    /** Starts the request: its value, or the suspension marker when it resumes {@code continuation} later. */
    protected abstract Object start(kotlin.coroutines.Continuation continuation);

    protected abstract void onResult(Object value);

    protected abstract void onError(Throwable error);

    /** Runs {@code block} (a blocking call) on {@link Dispatchers#IO}; see {@link #start}. */
    protected static Object onIo(java.util.concurrent.Callable block, kotlin.coroutines.Continuation continuation) {
        return CoroutineBuilders.withContext(Dispatchers.IO, new AccountCall(block, null), continuation);
    }

    /** Runs the suspend body {@code block} on {@link Dispatchers#IO}; see {@link #start}. */
    protected static Object onIo(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return CoroutineBuilders.withContext(Dispatchers.IO, block, continuation);
    }

    /**
     * The text a failed request shows: the server's own message when the server answered with an
     * error (possibly wrapped by the IO call), else {@code networkError}.
     */
    public static String errorText(Throwable error, String networkError) {
        for (Throwable t = error; t != null; t = t.getCause() == t ? null : t.getCause()) {
            if (t instanceof ApiException) {
                String message = t.getMessage();
                return message == null || message.isEmpty() ? networkError : message;
            }
        }
        return networkError;
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        return copy(completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SupportJob) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object value;
        try {
            switch (this.label) {
                case 0:
                    ResultChecks.throwOnFailure(result);
                    this.label = 1;
                    value = start(this);
                    if (value == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    ResultChecks.throwOnFailure(result);
                    value = result;
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable t) {
            onError(t);
            return kotlin.Unit.INSTANCE;
        }
        onResult(value);
        return kotlin.Unit.INSTANCE;
    }
}
