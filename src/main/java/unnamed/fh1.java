package unnamed;

import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * The load effect of {@code MarketScreens.MarketDetail}: reads the external market {@code marketId}
 * ({@code GET /v1/public/markets/{id}}) off the main thread and fills the screen's states. A
 * listing without the market sets {@code notFoundState}; otherwise {@code marketState} gets the
 * market, {@code listedState} whether a price is published for it and {@code tradableState}
 * whether it can be traded now. A failure leaves the market as it was and sets
 * {@code errorState}: the unreachable text for a failure worth retrying (network, 5xx), else the
 * server's message. Each run first clears the error and the not-found flag.
 */
public final class fh1 extends dq2 implements sr0 {
    public final long marketId;
    public final an1 marketState;
    public final an1 notFoundState;
    public final an1 listedState;
    public final an1 tradableState;
    public final an1 errorState;
    public final String unreachableMessage;
    private int label;

    public fh1(long marketId, an1 marketState, an1 notFoundState, an1 listedState, an1 tradableState, an1 errorState,
            String unreachableMessage, o70 completion) {
        super(2, completion);
        this.marketId = marketId;
        this.marketState = marketState;
        this.notFoundState = notFoundState;
        this.listedState = listedState;
        this.tradableState = tradableState;
        this.errorState = errorState;
        this.unreachableMessage = unreachableMessage;
    }

    @Override
    public final Object d(Object scope, Object completion) {
        return ((fh1) m((o70) completion, scope)).o(h13.a);
    }

    @Override
    public final o70 m(o70 completion, Object value) {
        return new fh1(marketId, marketState, notFoundState, listedState, tradableState, errorState, unreachableMessage,
                completion);
    }

    @Override
    public final Object o(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object loaded;
        switch (label) {
            case 0:
                r11.V(result);
                errorState.setValue(null);
                notFoundState.setValue(Boolean.FALSE);
                label = 1;
                try {
                    loaded = bi1.N0(j31.a, new ApiFetchContinuation(marketId, null, (byte) 0), this);
                } catch (Throwable failure) {
                    return failed(failure);
                }
                if (loaded == suspended) {
                    return suspended;
                }
                break;
            case 1:
                try {
                    r11.V(result);
                } catch (Throwable failure) {
                    return failed(failure);
                }
                loaded = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        MarketListing listing = (MarketListing) loaded;
        List items = listing.items;
        if (items.isEmpty()) {
            notFoundState.setValue(Boolean.TRUE);
            return h13.a;
        }
        MarketSummary market = (MarketSummary) items.get(0);
        marketState.setValue(market);
        listedState.setValue(listing.priceAvailable && market.priceAvailable);
        tradableState.setValue(listing.tradeAvailable && market.tradable);
        return h13.a;
    }

    /** Shows the failure as the screen's error; a cancellation is passed on. */
    private Object failed(Throwable failure) {
        if (failure instanceof CancellationException) {
            throw (CancellationException) failure;
        }
        errorState.setValue(message(failure, unreachableMessage));
        return h13.a;
    }

    /**
     * The text for a failed load: {@code unreachable} for a failure worth retrying, else the
     * server's message or code, else the exception's own message.
     */
    static String message(Throwable failure, String unreachable) {
        if (MarketScreens.isRetryable(failure)) {
            return unreachable;
        }
        String text = ErrorMessages.format(null, failure);
        if (text.isEmpty()) {
            text = failure.getMessage() != null ? failure.getMessage() : failure.getClass().getSimpleName();
        }
        return text;
    }
}
