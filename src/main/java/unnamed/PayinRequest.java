/*
 * Coroutine body that posts a pay-in for a chain, an amount and an idempotency key, with the token
 * read from a mutable state. invoke builds a fresh copy through create and runs its invokeSuspend.
 * That method assembles a JSON body and POSTs it to /v1/me/payins, then returns ApiClient.unwrap
 * of the response's JSON object. A deposit_mode field is added only for chain–token combinations
 * listed in StablecoinUtils.SUPPORTED_PAIRS.
 */
package unnamed;

import java.util.Locale;
import java.util.Set;

public final class PayinRequest extends SuspendLambda implements Function2 {
	public final String chain;
	public final long amount;
	public final String idempotencyKey;
	public final MutableState tokenSource;

	public PayinRequest(String chain, long amount, String idempotencyKey, MutableState tokenSource, Continuation continuation) {
		super(2, continuation);
		this.chain = chain;
		this.amount = amount;
		this.idempotencyKey = idempotencyKey;
		this.tokenSource = tokenSource;
	}

	@Override
	public final Object invoke(Object scope, Object continuation) {
		CoroutineScope coroutineScope = (CoroutineScope) scope;
		// create copies the captured fields into a new instance bound to the caller's
		// continuation.
		PayinRequest payinRequest = (PayinRequest) create((Continuation) continuation, coroutineScope);
		return payinRequest.invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Continuation create(Continuation continuation, Object obj) {
		PayinRequest payinRequest = new PayinRequest(this.chain, this.amount, this.idempotencyKey, this.tokenSource, continuation);
		return payinRequest;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		ResultKt.unwrapAndThrow(obj);
		ApiClient apiClient = ApiClient.instance;
		StateRecordHolder stateRecordHolder = this.tokenSource;
		String token = (String) stateRecordHolder.getValue();
		Set pairs = StablecoinUtils.SUPPORTED_PAIRS;
		String value = (String) stateRecordHolder.getValue();
		// If the token is null, getClass throws NullPointerException here, before any request is
		// built.
		value.getClass();
		Set supportedPairs = StablecoinUtils.SUPPORTED_PAIRS;
		// Locale.ROOT keeps upper-casing independent of the device locale, so chain eth with token
		// usdc always forms the lookup key ETH:USDC.
		Locale locale = Locale.ROOT;
		String upperChain = this.chain.toUpperCase(locale);
		upperChain.getClass();
		String upperToken = value.toUpperCase(locale);
		upperToken.getClass();
		String depositMode;
		if (supportedPairs.contains(new StringBuilder(upperChain).append(":").append(upperToken).toString())) {
			depositMode = "SHARED_TAIL";
		}
		else {
			depositMode = null;
		}
		token.getClass();
		String tokenKey = ApiClient.quoteJson("token");
		String tokenValue = ApiClient.quoteJson(token);
		String chainKey = ApiClient.quoteJson("chain");
		String chainValue = ApiClient.quoteJson(this.chain);
		String amountKey = ApiClient.quoteJson("amount");
		// The amount is turned into its decimal string and then goes through the same quoting as
		// the text fields.
		String amountValue = ApiClient.quoteJson(String.valueOf(this.amount));
		String idemKey = ApiClient.quoteJson("idem_key");
		String idemValue = ApiClient.quoteJson(this.idempotencyKey);
		String depositModeField;
		if (depositMode != null) {
			depositModeField = "," + ApiClient.quoteJson("deposit_mode") + ":" + ApiClient.quoteJson(depositMode);
		}
		else {
			depositModeField = "";
		}
		StringBuilder sb = StringFormat.startBuilder("{", tokenKey, ":", tokenValue, ",");
		HashCombiner.appendKeyValue(sb, chainKey, ":", chainValue, ",");
		HashCombiner.appendKeyValue(sb, amountKey, ":", amountValue, ",");
		// depositModeField already starts with its own comma and is empty when no mode applies, so
		// the last pair is never followed by a stray comma.
		HashCombiner.appendKeyValue(sb, idemKey, ":", idemValue, depositModeField);
		sb.append("}");
		return ApiClient.unwrap(JsonElementKt.getJsonObject(ApiClient.request(apiClient, "/v1/me/payins", "POST", sb.toString())));
	}
}
