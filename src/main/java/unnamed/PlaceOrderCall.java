/*
 * Coroutine body that places an order. It reads the current symbol, duration, stake and play from
 * their holders, writes a JSON request body by hand, POSTs it to /v1/orders and turns the JSON
 * reply into an OrderResult. create copies the captured values into a fresh instance bound to a
 * new continuation, and invoke runs that copy's invokeSuspend directly, so each run starts from
 * the captured inputs.
 */
package unnamed;

public final class PlaceOrderCall extends SuspendLambda implements Function2 {
    /**
     * Holder-backed inputs are read only when the body runs, so values set after construction but
     * before invocation are the ones sent.
     */
    public final ValueHolder $durationSeconds;
    public final String $expiry;
    public final Integer $expectPayoutBp;
    public final boolean $demo;
    public final String $idemKey;
    public final ValueHolder $play;
    public final int $side;
    public final ValueHolder $stakeAmount;
    public final Integer $stepMinutes;
    public final ValueHolder $symbol;

    public PlaceOrderCall(int side, String idemKey, Integer expectPayoutBp, boolean demo, String expiry, Integer stepMinutes, ValueHolder symbol, ValueHolder durationSeconds, ValueHolder stakeAmount, ValueHolder play, Continuation continuation) {
        // Arity 2 matches the two arguments of Function2, the scope and the continuation.
        super(2, continuation);
        this.$side = side;
        this.$idemKey = idemKey;
        this.$expectPayoutBp = expectPayoutBp;
        this.$demo = demo;
        this.$expiry = expiry;
        this.$stepMinutes = stepMinutes;
        this.$symbol = symbol;
        this.$durationSeconds = durationSeconds;
        this.$stakeAmount = stakeAmount;
        this.$play = play;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // The value argument is ignored; only the captured fields and the new continuation carry
        // over.
        PlaceOrderCall placeOrderCall = new PlaceOrderCall(this.$side, this.$idemKey, this.$expectPayoutBp, this.$demo, this.$expiry, this.$stepMinutes, this.$symbol, this.$durationSeconds, this.$stakeAmount, this.$play, continuation);
        return placeOrderCall;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((PlaceOrderCall) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        PtApiClient ptApiClient = PtApiClient.INSTANCE;
        // Every holder is read up front, including durationSeconds even when expiry replaces it in
        // the body.
        int symbol = ((Number) this.$symbol.getValue()).intValue();
        int durationSeconds = ((Number) this.$durationSeconds.getValue()).intValue();
        long stakeAmount = ((Number) this.$stakeAmount.getValue()).longValue();
        int play = ((Number) this.$play.getValue()).intValue();
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append(PtApiClient.quoteJson("symbol"));
        sb.append(':');
        sb.append(symbol);
        sb.append(',');
        String expiry = this.$expiry;
        // An expiry sends expiry and an optional step_minutes instead of duration_seconds, so the
        // two timing forms never appear together. step_minutes is dropped when there is no expiry.
        if (expiry != null) {
            sb.append(PtApiClient.quoteJson("expiry"));
            sb.append(':');
            sb.append(PtApiClient.quoteJson(expiry));
            sb.append(',');
            Integer stepMinutes = this.$stepMinutes;
            if (stepMinutes != null) {
                sb.append(PtApiClient.quoteJson("step_minutes"));
                sb.append(':');
                sb.append(stepMinutes.intValue());
                sb.append(',');
            }
        } else {
            sb.append(PtApiClient.quoteJson("duration_seconds"));
            sb.append(':');
            sb.append(durationSeconds);
            sb.append(',');
        }
        sb.append(PtApiClient.quoteJson("play"));
        sb.append(':');
        sb.append(play);
        sb.append(',');
        sb.append(PtApiClient.quoteJson("side"));
        sb.append(':');
        sb.append(this.$side);
        sb.append(',');
        sb.append(PtApiClient.quoteJson("amount"));
        sb.append(':');
        // The stake goes out through quoteJson as the decimal text of the long, for example
        // 2500000, rather than as a bare number.
        sb.append(PtApiClient.quoteJson(String.valueOf(stakeAmount)));
        sb.append(',');
        sb.append(PtApiClient.quoteJson("idem_key"));
        sb.append(':');
        // idem_key has no trailing comma because it may close the object; the optional field below
        // writes its own leading comma.
        sb.append(PtApiClient.quoteJson(this.$idemKey));
        Integer expectPayoutBp = this.$expectPayoutBp;
        // A payout that is null, zero or negative leaves the field out entirely.
        if (expectPayoutBp != null && expectPayoutBp.intValue() > 0) {
            sb.append(',');
            sb.append(PtApiClient.quoteJson("expect_payout_bp"));
            sb.append(':');
            sb.append(expectPayoutBp.intValue());
        }
        sb.append('}');
        // The demo flag goes to the URL builder alongside the path, and the reply is read as a
        // JSON object.
        JsonObject response = JsonElementKt.getJsonObject(PtApiClient.performRequest(ptApiClient, UrlBuilder.build("/v1/orders", this.$demo), "POST", sb.toString()));
        // order_id, entry_price and amount go through string, while the other four fields use the
        // opt accessors.
        return new OrderResult(PtApiClient.string(response, "order_id"), PtApiClient.string(response, "entry_price"), PtApiClient.string(response, "amount"), PtApiClient.optNumber(response, "payout_bp"), PtApiClient.optNumber(response, "copied"), PtApiClient.optString(response, "notice"), PtApiClient.optBoolean(response, "duplicate"));
    }
}
