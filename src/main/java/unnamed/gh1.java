package unnamed;

import java.util.concurrent.CancellationException;

/**
 * The quote effect of {@code MarketScreens.MarketDetail}: asks whether the platform quotes the
 * external market {@code marketId} as one of its prediction markets
 * ({@code GET /v1/public/pm/markets/{id}}) and puts that market's id into {@code quoteIdState}, the
 * id the trade button opens. A market the platform doesn't quote (the request fails, for example
 * with 404) leaves the state null, and the screen says it is not quoted.
 */
public final class gh1 extends dq2 implements sr0 {
    public final long marketId;
    public final an1 quoteIdState;
    private int label;

    public gh1(long marketId, an1 quoteIdState, o70 completion) {
        super(2, completion);
        this.marketId = marketId;
        this.quoteIdState = quoteIdState;
    }

    @Override
    public final Object d(Object scope, Object completion) {
        return ((gh1) m((o70) completion, scope)).o(h13.a);
    }

    @Override
    public final o70 m(o70 completion, Object value) {
        return new gh1(marketId, quoteIdState, completion);
    }

    @Override
    public final Object o(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object loaded;
        switch (label) {
            case 0:
                r11.V(result);
                // A quote id of an earlier market must not stay while this one is asked for.
                quoteIdState.setValue(null);
                label = 1;
                try {
                    loaded = bi1.N0(j31.a, new ApiFetchContinuation(marketId, null, (byte) 1), this);
                } catch (Throwable failure) {
                    return unquoted(failure);
                }
                if (loaded == suspended) {
                    return suspended;
                }
                break;
            case 1:
                try {
                    r11.V(result);
                } catch (Throwable failure) {
                    return unquoted(failure);
                }
                loaded = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        quoteIdState.setValue(((MarketDetails) loaded).id);
        return h13.a;
    }

    private Object unquoted(Throwable failure) {
        if (failure instanceof CancellationException) {
            throw (CancellationException) failure;
        }
        quoteIdState.setValue(null);
        return h13.a;
    }
}
