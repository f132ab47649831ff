/*
 * Bundles six coroutine bodies over two MutableState cells, chosen by kind. Kind 0 fetches
 * candles, kind 1 posts an address and reads a delay in hours, kinds 2 to 4 clear or reset the
 * second state depending on the first, and any other kind logs in and then fetches the profile.
 * invoke builds a fresh instance through create, carrying the same states and kind, and runs
 * invokeSuspend on it. The two states hold different types in each kind.
 */
package unnamed;

import java.util.Set;

public final class RequestStep extends SuspendLambda implements Function2 {
    public final byte kind;
    public final MutableState chainState;
    public final MutableState addressState;
    public RequestStep(MutableState chainState, MutableState addressState, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.chainState = chainState;
        this.addressState = addressState;
    }
    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (kind) {
            case 0: return ((RequestStep) create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
            case 1: return ((RequestStep) create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
            // Kinds 2 to 4 discard the value from invokeSuspend and yield Unit; the other kinds
            // return it directly.
            case 2: { ((RequestStep) create(continuation, scope)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE; }
            case 3: { ((RequestStep) create(continuation, scope)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE; }
            case 4: { ((RequestStep) create(continuation, scope)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE; }
            default: return ((RequestStep) create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
        }
    }
    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // Any kind above 4 becomes 5, which still takes the default path in invokeSuspend.
        switch (kind) {
            case 0: return new RequestStep(chainState, addressState, continuation, (byte) 0);
            case 1: return new RequestStep(chainState, addressState, continuation, (byte) 1);
            case 2: return new RequestStep(chainState, addressState, continuation, (byte) 2);
            case 3: return new RequestStep(chainState, addressState, continuation, (byte) 3);
            case 4: return new RequestStep(chainState, addressState, continuation, (byte) 4);
            default: return new RequestStep(chainState, addressState, continuation, (byte) 5);
        }
    }
    @Override
    public final Object invokeSuspend(Object result) {
        MutableState chainState = this.chainState;
        MutableState addressState = this.addressState;
        switch (kind) {
            case 0: {
                // throwOnFailure rethrows when result carries a failure, before any state is read.
                ResultKt.throwOnFailure(result);
                ApiClient client = ApiClient.instance;
                int chain = ((Number) chainState.getValue()).intValue();
                String interval = ((IntervalType) addressState.getValue()).value;
                // Kind 0 reads a chain number and an IntervalType and asks for 300 candles,
                // falling back to "1m" when the interval's value is null.
                return client.getCandles(chain, 300, interval == null ? "1m" : interval, null);
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                ApiClient client = ApiClient.instance;
                Category[] fields = new Category[2];
                String chain = (String) chainState.getValue();
                String address = (String) addressState.getValue();
                // Both values are trimmed before being sent as the chain and address fields of the
                // POST body.
                fields[0] = new Category("chain", StringUtils.trim(chain).toString());
                fields[1] = new Category("address", StringUtils.trim(address).toString());
                JsonObject response = JsonElementKt.getJsonObject(ApiClient.request(client, "/v1/me/addresses", "POST", ApiClient.buildBody(fields)));
                // delayHours stays 24 when delay_hours is absent; a parse failure is caught as an
                // ErrorHolder, mapped to null and then to 24, so "48" gives 48 and "soon" gives
                // 24.
                int delayHours = 24;
                JsonElement delayElement = (JsonElement) response.get("delay_hours");
                if (delayElement != null) {
                    Object parsed;
                    try {
                        parsed = Integer.parseInt(JsonElementKt.getJsonPrimitive(delayElement).getContent());
                    } catch (Throwable error) {
                        parsed = new ErrorHolder(error);
                    }
                    Integer value = (Integer) (parsed instanceof ErrorHolder ? null : parsed);
                    delayHours = value != null ? value.intValue() : 24;
                }
                return Integer.valueOf(delayHours);
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                Set cells = StateOps.states;
                // Kind 2: chainState holds a Boolean, and when it is false, addressState is
                // cleared to null.
                if (!((Boolean) chainState.getValue()).booleanValue()) {
                    addressState.setValue(null);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ResultKt.throwOnFailure(result);
                Set cells = StateOps.states;
                // Kind 3: when the Long in chainState is null, addressState is set to FALSE.
                if (((Long) chainState.getValue()) == null) {
                    addressState.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ResultKt.throwOnFailure(result);
                Set cells = StateOps.states;
                // Kind 4: a non-null MeProfile in chainState clears addressState to null.
                if (((MeProfile) chainState.getValue()) != null) {
                    addressState.setValue(null);
                }
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(result);
                // Only the first value is trimmed. login runs to completion before getProfile, and
                // the profile result is returned.
                ApiClient.instance.login(StringUtils.trim((String) chainState.getValue()).toString(), (String) addressState.getValue());
                return ApiClient.instance.getProfile();
            }
        }
    }
}
