/*
 * Runs one blocking call on the IO dispatcher as a two-step coroutine: invoke makes a fresh copy
 * and runs invokeSuspend, whose label 0 step hands an AccountCall to withContext and either gets
 * the value at once or returns the suspension marker. On resume, label 1 reads the value from the
 * result.
 */
package unnamed;

import java.util.concurrent.Callable;

/**
 * A coroutine that runs one blocking account call on {@link Dispatchers#IO}, then, back in its
 * own context, hands the value to {@code onResult} or the failure to {@code onError}.
 * Cancellation is not reported as a failure.
 */
public final class AccountCallJob extends SuspendLambda implements Function2 {
    public final Callable call;
    public final Callback1 onResult;
    public final Callback1 onError;
    /**
     * Step counter of the state machine: 0 before the call starts, 1 once withContext has been
     * entered; any other value throws.
     */
    private int label;

    public AccountCallJob(Callable call, Callback1 onResult, Callback1 onError,
            kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.call = call;
        this.onResult = onResult;
        this.onError = onError;
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        return new AccountCallJob(this.call, this.onResult, this.onError, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A new instance per invoke keeps each run's label separate from this template object.
        return ((AccountCallJob) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object value;
        try {
            switch (this.label) {
                case 0:
                    ResultChecks.throwOnFailure(result);
                    // Set before calling withContext, so a later resume after suspension enters
                    // case 1 rather than starting the call again.
                    this.label = 1;
                    value = CoroutineBuilders.withContext(Dispatchers.IO, new AccountCall(this.call, null), this);
                    if (value == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    // A failed withContext result is rethrown here and reaches the catch below,
                    // like a failure thrown directly in case 0.
                    ResultChecks.throwOnFailure(result);
                    value = result;
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (java.util.concurrent.CancellationException e) {
            // Cancellation is rethrown unchanged, so it ends the coroutine instead of reaching
            // onError.
            throw e;
        } catch (Throwable t) {
            if (this.onError == null) {
                throw t;
            }
            this.onError.invoke(t);
            return kotlin.Unit.INSTANCE;
        }
        // This runs outside the try, so an exception thrown by onResult propagates rather than
        // reaching onError; a null onResult drops the value.
        if (this.onResult != null) {
            this.onResult.invoke(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
