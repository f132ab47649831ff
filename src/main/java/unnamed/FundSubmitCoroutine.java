package unnamed;

import java.util.concurrent.CancellationException;

/**
 * The copy-funding submit that {@link FundSubmitAction} launches once the form is valid: off the
 * main thread it follows the trader at the entered multiplier and, for a positive amount, adds
 * that copy quota under the request's idempotency key ({@link TradingApiCoroutine} kind 3). On
 * success the key is used up (cleared, so the next submit gets a fresh one), the error is
 * cleared and both refresh counters move on; a failure shows the server's message under
 * {@code errorPrefix}. Either way the loading flag is lowered.
 */
public final class FundSubmitCoroutine extends SuspendLambda implements Function2 {
    public final Trader trader;
    public final MutableState multiplierState;
    public final MutableState amountState;
    public final MutableState tokenState;
    public final Counter followsVersion;
    public final Counter traderVersion;
    public final String errorPrefix;
    public final MutableState message;
    public final MutableState isLoading;
    private int label;

    public FundSubmitCoroutine(Trader trader, MutableState multiplierState, MutableState amountState,
            MutableState tokenState, Counter followsVersion, Counter traderVersion, String errorPrefix,
            MutableState message, MutableState isLoading, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.trader = trader;
        this.multiplierState = multiplierState;
        this.amountState = amountState;
        this.tokenState = tokenState;
        this.followsVersion = followsVersion;
        this.traderVersion = traderVersion;
        this.errorPrefix = errorPrefix;
        this.message = message;
        this.isLoading = isLoading;
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        return new FundSubmitCoroutine(this.trader, this.multiplierState, this.amountState, this.tokenState,
                this.followsVersion, this.traderVersion, this.errorPrefix, this.message, this.isLoading, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FundSubmitCoroutine) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Throwable failure = null;
        switch (this.label) {
            case 0:
                ResultChecks.throwOnFailure(result);
                this.label = 1;
                try {
                    result = CoroutineBuilders.withContext(Dispatchers.IO, new TradingApiCoroutine(this.trader,
                            this.multiplierState, this.amountState, this.tokenState, null, (byte) 3), this);
                } catch (CancellationException e) {
                    this.isLoading.setValue(Boolean.FALSE);
                    throw e;
                } catch (Throwable e) {
                    failure = e;
                }
                if (failure == null && result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                try {
                    ResultChecks.throwOnFailure(result);
                } catch (CancellationException e) {
                    this.isLoading.setValue(Boolean.FALSE);
                    throw e;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (failure != null) {
            this.message.setValue(ErrorMessages.format(this.errorPrefix, failure));
        } else {
            this.tokenState.setValue("");
            this.message.setValue(null);
            this.followsVersion.setIntValue(this.followsVersion.getIntValue() + 1);
            this.traderVersion.setIntValue(this.traderVersion.getIntValue() + 1);
        }
        this.isLoading.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
