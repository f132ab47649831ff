package unnamed;

import java.util.concurrent.Callable;

/**
 * A blocking account-store or API call run as a coroutine body, for
 * {@code withContext(Dispatchers.IO, ...)}: its result is the call's value, and an exception
 * fails the coroutine.
 */
public final class AccountCall extends SuspendLambda implements Function2 {
    public final Callable call;

    public AccountCall(Callable call, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.call = call;
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        return new AccountCall(this.call, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AccountCall) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        try {
            return this.call.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
