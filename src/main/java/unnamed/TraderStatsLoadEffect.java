package unnamed;

import java.util.Map;
import java.util.concurrent.CancellationException;

/**
 * The load effect of a trader's stats card, keyed on the trader and the period: off the main
 * thread it fetches the trader's page ({@code GET /v1/traders/{id}}) and puts the stats of the
 * selected period in {@code statsState} (null when the trader has none for it). A failed load
 * leaves the stats as they were. Cancellation is passed on.
 */
public final class TraderStatsLoadEffect extends SuspendLambda implements Function2 {
    public final MutableState statsState;
    public final long traderId;
    public final MutableState periodState;
    private int label;

    public TraderStatsLoadEffect(MutableState statsState, long traderId, MutableState periodState, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.statsState = statsState;
        this.traderId = traderId;
        this.periodState = periodState;
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        return new TraderStatsLoadEffect(statsState, traderId, periodState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TraderStatsLoadEffect) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultChecks.throwOnFailure(result);
                this.label = 1;
                try {
                    result = CoroutineBuilders.withContext(Dispatchers.IO, new ApiFetchContinuation(traderId, null, (byte) 4), this);
                } catch (CancellationException e) {
                    throw e;
                } catch (Throwable e) {
                    result = e;
                }
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                try {
                    ResultChecks.throwOnFailure(result);
                } catch (CancellationException e) {
                    throw e;
                } catch (Throwable e) {
                    result = e;
                }
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (result instanceof TraderDetail) {
            Map stats = ((TraderDetail) result).stats;
            statsState.setValue(stats.get(((Number) periodState.getValue()).intValue()));
        }
        return kotlin.Unit.INSTANCE;
    }
}
