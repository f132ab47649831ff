package unnamed;

import java.util.concurrent.CancellationException;

/**
 * A coroutine that runs one suspending request block on {@link Dispatchers#IO}, then, back in its
 * own context, hands the value to {@code onResult} or the failure to {@code onError}, and last
 * runs {@code onDone} either way. Cancellation is passed on, after {@code onDone}.
 */
public final class IoRequestJob extends SuspendLambda implements Function2 {
    public final kotlin.jvm.functions.Function2 block;
    public final Callback1 onResult;
    public final Callback1 onError;
    public final Callback onDone;
    private int label;

    public IoRequestJob(kotlin.jvm.functions.Function2 block, Callback1 onResult, Callback1 onError, Callback onDone,
            kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.block = block;
        this.onResult = onResult;
        this.onError = onError;
        this.onDone = onDone;
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        return new IoRequestJob(this.block, this.onResult, this.onError, this.onDone, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((IoRequestJob) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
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
                    value = CoroutineBuilders.withContext(Dispatchers.IO, this.block, this);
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
            done();
            throw e;
        } catch (Throwable t) {
            try {
                if (this.onError != null) {
                    this.onError.invoke(t);
                }
            } finally {
                done();
            }
            return kotlin.Unit.INSTANCE;
        }
        try {
            if (this.onResult != null) {
                this.onResult.invoke(value);
            }
        } finally {
            done();
        }
        return kotlin.Unit.INSTANCE;
    }

    private void done() {
        if (this.onDone != null) {
            this.onDone.invoke();
        }
    }

    /**
     * The message to show for a failed request: the server's own text for an API error, else
     * {@code unreachableMessage} (the server could not be reached).
     */
    public static String messageFor(Throwable failure, String unreachableMessage) {
        if (failure instanceof ApiException) {
            String text = ErrorMessages.format("", failure);
            if (!text.isEmpty()) {
                return text;
            }
        }
        return unreachableMessage;
    }
}
