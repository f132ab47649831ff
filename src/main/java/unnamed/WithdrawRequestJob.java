/*
 * Coroutine that POSTs a withdrawal to /v1/me/withdrawals with the amount, the address id, an
 * optional TOTP and an optional idem_key, then turns the response into a WithdrawResult.
 */
package unnamed;

public final class WithdrawRequestJob extends SuspendLambda implements Function2 {
    public final long amount;
    public final long addressId;
    public final String idemKey;
    public final MutableState totp;

    public WithdrawRequestJob(long j, long j2, String str, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.amount = j;
        this.addressId = j2;
        this.idemKey = str;
        this.totp = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each call runs on a fresh copy made by create and bound to the given continuation.
        return ((WithdrawRequestJob) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        String str = this.idemKey;
        MutableState mutableState = this.totp;
        return new WithdrawRequestJob(this.amount, this.addressId, str, mutableState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MarketUi.unwrapAndThrow(obj);
        PtApiClient ptApiClient = PtApiClient.instance;
        String str = (String) this.totp.getValue();
        // A null TOTP value throws NullPointerException here, before any body is built.
        str.getClass();
        // The JSON body is built by hand: amount passes through quoteJson as a string, while
        // address_id is appended as a raw number.
        StringBuilder sb = new StringBuilder("{");
        sb.append(PtApiClient.quoteJson("amount"));
        sb.append(':');
        sb.append(PtApiClient.quoteJson(String.valueOf(this.amount)));
        sb.append(',');
        sb.append(PtApiClient.quoteJson("address_id"));
        sb.append(':');
        sb.append(this.addressId);
        // The TOTP field is added only when non-empty and is trimmed first. With amount 500,
        // address 7, and an empty TOTP and key, the body holds only amount and address_id.
        if (!StringUtils.isEmpty(str)) {
            sb.append(',');
            sb.append(PtApiClient.quoteJson("totp"));
            sb.append(':');
            sb.append(PtApiClient.quoteJson(StringUtils.trim(str).toString()));
        }
        String str2 = this.idemKey;
        // An empty key leaves idem_key out of the body.
        if (str2.length() > 0) {
            sb.append(',');
            sb.append(PtApiClient.quoteJson("idem_key"));
            sb.append(':');
            sb.append(PtApiClient.quoteJson(str2));
        }
        sb.append('}');
        j41 response = PtApiClient.sendRequest(ptApiClient, "/v1/me/withdrawals", "POST", sb.toString());
        JsonObject jsonAsObject;
        // Any response that is not a JSON object is passed to the readers as null.
        if (response instanceof JsonObject) {
            jsonAsObject = (JsonObject) response;
        } else {
            jsonAsObject = null;
        }
        return new WithdrawResult(PtApiClient.optBoolean(jsonAsObject, "duplicate"), PtApiClient.optString(jsonAsObject, "state"), PtApiClient.optStringOrNull(jsonAsObject, "block_code"), PtApiClient.optStringOrNull(jsonAsObject, "reason"));
    }
}
