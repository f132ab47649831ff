package unnamed;

import java.util.concurrent.CancellationException;

/**
 * The tier screen's load effect: it runs {@code loader} (a suspend function of no arguments that
 * returns the account's tier status) and puts the result in {@code accountState}. A null result
 * means the tiers are not there yet and shows {@code notAvailable}; a failed load shows
 * {@code loadFailed}. Cancellation is passed on.
 */
public final class LoadTiersLambda extends SuspendLambda implements Function2 {
    public final Action1 loader;
    public final MutableValue accountState;
    public final MutableValue errorState;
    public final String notAvailable;
    public final String loadFailed;
    /** Tells the call sites of this lambda apart; the tier screen's effect is kind 8. */
    public final byte kind;
    private int label;

    public LoadTiersLambda(Action1 loader, MutableValue accountState, MutableValue errorState, String notAvailable,
            String loadFailed, kotlin.coroutines.Continuation completion, byte kind) {
        super(2, completion);
        this.loader = loader;
        this.accountState = accountState;
        this.errorState = errorState;
        this.notAvailable = notAvailable;
        this.loadFailed = loadFailed;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        return new LoadTiersLambda(loader, accountState, errorState, notAvailable, loadFailed, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadTiersLambda) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (this.label) {
                case 0:
                    ResultChecks.throwOnFailure(result);
                    this.label = 1;
                    result = this.loader.invoke(this);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    ResultChecks.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable e) {
            this.errorState.setValue(this.loadFailed);
            return kotlin.Unit.INSTANCE;
        }
        if (result == null) {
            this.errorState.setValue(this.notAvailable);
        } else {
            this.errorState.setValue(null);
            this.accountState.setValue(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
