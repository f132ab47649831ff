package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

/**
 * The load effect of the series rounds screen: off the main thread it fetches the series list
 * ({@code GET /v1/public/pm/series}) for the series whose slug is {@code seriesId} and the
 * rounds of that series ({@code GET /v1/public/pm/markets?status=all&series=…}), then puts the
 * series (null when the list no longer has it) and its rounds in their states and clears the
 * error and the retry time.
 * <p>
 * When the server is not reached, {@code errorState} gets {@code unreachable} and the load is
 * tried again by itself after 5 s, doubling up to 60 s; {@code retryState} holds the epoch
 * millis of the next try meanwhile. An answer with an error status ends the effect with the
 * error shown and no retry (the screen's reload starts it again). A refresh of the list runs
 * the same way. Cancellation is passed on.
 */
public final class LoadRoundsEffect extends SuspendLambda implements Function2 {
    private static final int ROUND_LIMIT = 100;
    private static final long FIRST_RETRY_MILLIS = 5000L;
    private static final long MAX_RETRY_MILLIS = 60000L;

    public final String seriesId;
    public final MutableValue seriesState;
    public final MutableValue roundsState;
    public final MutableValue retryState;
    public final MutableValue errorState;
    public final String unreachable;
    private int label;
    private long retryDelay = FIRST_RETRY_MILLIS;

    public LoadRoundsEffect(String seriesId, MutableValue seriesState, MutableValue roundsState, MutableValue retryState,
            MutableValue errorState, String unreachable, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.seriesId = seriesId;
        this.seriesState = seriesState;
        this.roundsState = roundsState;
        this.retryState = retryState;
        this.errorState = errorState;
        this.unreachable = unreachable;
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        return new LoadRoundsEffect(seriesId, seriesState, roundsState, retryState, errorState, unreachable, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadRoundsEffect) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        while (true) {
            switch (this.label) {
                case 0:
                    ResultChecks.throwOnFailure(result);
                    this.label = 1;
                    try {
                        result = CoroutineBuilders.withContext(Dispatchers.IO, new AccountCall(this::fetch, null), this);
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
                case 2:
                    ResultChecks.throwOnFailure(result);
                    this.label = 0;
                    continue;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            // Here the fetch has ended, with the loaded pair or with its failure (which the client has
            // already reported to the connection status).
            if (result instanceof Object[]) {
                Object[] loaded = (Object[]) result;
                this.seriesState.setValue(loaded[0]);
                this.roundsState.setValue(loaded[1]);
                this.errorState.setValue(null);
                this.retryState.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            Throwable answer = serverAnswer((Throwable) result);
            if (answer != null) {
                this.errorState.setValue(ErrorMessages.format("", answer));
                this.retryState.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            this.errorState.setValue(this.unreachable);
            long delay = this.retryDelay;
            this.retryDelay = Math.min(MAX_RETRY_MILLIS, delay * 2);
            this.retryState.setValue(System.currentTimeMillis() + delay);
            this.label = 2;
            result = CoroutineBuilders.delay(delay, this);
            if (result == suspended) {
                return suspended;
            }
            this.label = 0;
        }
    }

    /** The server's error answer in the failure chain (possibly wrapped by the IO call), or null. */
    private static Throwable serverAnswer(Throwable failure) {
        for (Throwable t = failure; t != null; t = t.getCause() == t ? null : t.getCause()) {
            if (t instanceof ApiException) {
                return t;
            }
        }
        return null;
    }

    /** Runs on the IO dispatcher: the series (or null) and its rounds. */
    private Object[] fetch() {
        PtApiClient client = PtApiClient.instance;
        Series found = null;
        for (Object row : client.getSeries().rows) {
            if (((Series) row).id.equals(seriesId)) {
                found = (Series) row;
                break;
            }
        }
        MarketPage page = PtApiClient.getMarkets(client, "all", ROUND_LIMIT, 0, seriesId, 0);
        ArrayList rounds = page.rows;
        return new Object[] {found, rounds};
    }
}
