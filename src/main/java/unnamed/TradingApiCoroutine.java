/*
 * Implements a suspend block that does one of four jobs, chosen by kind: starting two loaders,
 * posting document details, signing up or logging in, or following a trader with an optional copy
 * quota. d is the entry point: it calls m to copy the captured fields into a fresh instance bound
 * to the continuation, then runs that copy's o with Unit. o does the work with ApiClient calls on
 * values read from the captured MutableValue states. Only kind 2 hands its result back to the
 * caller; the other kinds return Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class TradingApiCoroutine extends dq2 implements Function2 {

   /**
    * 0 for the constructor taking Repo; 1, 2 or 3 otherwise, and the switches treat any value
    * other than 0, 1 or 2 as 3.
    */
   public final byte kind;
   /**
    * Not final because kind 0 fills it after construction with the scope that m receives.
    */
   public Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;


   public TradingApiCoroutine(Repo repo, Loader loader, SelectionController selection, o70 continuation) {
      super(2, continuation);
      this.kind = 0;
      this.second = repo;
      this.third = loader;
      this.fourth = selection;
   }

   /**
    * Used for kinds 1 to 3; the types of first, second and third depend on kind, as the casts in m
    * and o show.
    */
   public TradingApiCoroutine(Object first, Object second, Object third, MutableValue fourth, o70 continuation, byte kind) {
      super(2, continuation);
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final Object d(Object o, Object o1) {
      byte kind = this.kind;
      kotlin.Unit unit = h13.a;
      e90 scope = (e90)o;
      o70 continuation = (o70)o1;
      // Kinds 0, 1 and 3 discard o's result and return Unit; kind 2 returns the profile that o
      // fetches.
      switch(kind) {
      case 0:
         ((TradingApiCoroutine)this.m(continuation, scope)).o(unit);
         return unit;
      case 1:
         ((TradingApiCoroutine)this.m(continuation, scope)).o(unit);
         return unit;
      case 2:
         return ((TradingApiCoroutine)this.m(continuation, scope)).o(unit);
      default:
         ((TradingApiCoroutine)this.m(continuation, scope)).o(unit);
         return unit;
      }
   }

   @Override
   public final o70 m(o70 continuation, Object value) {
      switch(this.kind) {
      // Only kind 0 keeps the value passed to m, the scope from d, so that o can start child
      // coroutines in it; the other kinds ignore it.
      case 0: {
         TradingApiCoroutine coroutine = new TradingApiCoroutine((Repo)this.second, (Loader)this.third, (SelectionController)this.fourth, continuation);
         coroutine.first = value;
         return coroutine;
      }
      case 1:
         return new TradingApiCoroutine((String)this.first, (String)this.second, (String)this.third, (MutableValue)this.fourth, continuation, (byte)1);
      case 2:
         return new TradingApiCoroutine((MutableValue)this.first, (MutableValue)this.second, (MutableValue)this.third, (MutableValue)this.fourth, continuation, (byte)2);
      default:
         return new TradingApiCoroutine((Trader)this.first, (MutableValue)this.second, (MutableValue)this.third, (MutableValue)this.fourth, continuation, (byte)3);
      }
   }

   @Override
   public final Object o(Object result) {
      byte kind = this.kind;
      String referral = null;
      switch(kind) {
      case 0: {
         ReplayCoroutine.unwrapAndThrow(result);
         e90 scope = (e90)this.first;
         Repo repo;
         // Both child blocks share the repository and are started in the captured scope, the
         // status loader first and then the history loader.
         CoroutineRunner.startCoroutine(scope, null, new StatusLoader(repo = (Repo)this.second, (Loader)this.third, null, (byte)0), 1);
         CoroutineRunner.startCoroutine(scope, null, new LoadHistoryBlock(repo, (SelectionController)this.fourth, null, (byte)11), 1);
         return h13.a;
      }
      case 1: {
         ReplayCoroutine.unwrapAndThrow(result);
         ApiClient client = ApiClient.INSTANCE;
         ReadableValue docTypeState = (MutableValue)this.fourth;
         List documentTypes = ListHolder.entries;
         // The document type is sent as a bare number and is the only value not passed through
         // quoteJson; the three text fields are all quoted.
         int docType = ((Number)docTypeState.getValue()).intValue();
         String docNo = (String)this.first;
         String holder = (String)this.second;
         String expiry = (String)this.third;
         String docTypeKey = ApiClient.quoteJson("doc_type");
         String docNoKey = ApiClient.quoteJson("doc_no");
         String docNoValue = ApiClient.quoteJson(docNo);
         String holderKey = ApiClient.quoteJson("holder");
         String holderValue = ApiClient.quoteJson(holder);
         String expiryKey = ApiClient.quoteJson("expiry");
         String expiryValue = ApiClient.quoteJson(expiry);
         StringBuilder builder = new StringBuilder("{");
         builder.append(docTypeKey);
         builder.append(":");
         builder.append(docType);
         builder.append(",");
         SharedHelpers.appendAll(builder, docNoKey, ":", docNoValue, ",");
         SharedHelpers.appendAll(builder, holderKey, ":", holderValue, ",");
         // The body is POSTed to /v1/me/kyc, and the response is not used.
         ApiClient.sendRequest(client, "/v1/me/kyc", "POST", builder.append(expiryKey).append(":").append(expiryValue).append("}").toString());
         return h13.a;
      }
      case 2: {
         ApiClient client = ApiClient.INSTANCE;
         ReadableValue passwordState = (MutableValue)this.third;
         ReadableValue emailState = (MutableValue)this.second;
         ReplayCoroutine.unwrapAndThrow(result);
         // A true first state means sign up; false means log in with the email and password
         // states.
         if((Boolean)((MutableValue)this.first).getValue()) {
            String email = (String)emailState.getValue();
            String password = (String)passwordState.getValue();
            String code = (String)((MutableValue)this.fourth).getValue();
            // A code that fails isValidIdentifier becomes the empty string, which keeps the ref field
            // out of the body.
            if(OrderDisplayUtils.isValidIdentifier(code)) {
               referral = code;
            }

            if(referral == null) {
               referral = "";
            }

            mu1[] fields = new mu1[4];
            String lang = ApiClient.normalizeLocale(ApiClient.acceptLanguage);
            fields[0] = new mu1("email", email);
            fields[1] = new mu1("password", password);
            String name = dn2.x0(email, '@');
            fields[2] = new mu1("name", name);
            fields[3] = new mu1("lang", lang);
            ArrayList list = CoroutineRunner.newArrayListOf(fields);
            // ref is appended after the four fixed fields only when the code is non-empty and
            // valid, so the signup form has either four or five fields.
            if(referral.length() > 0 && OrderDisplayUtils.isValidIdentifier(referral)) {
               list.add(new mu1("ref", referral));
            }

            mu1[] body = (mu1[])list.toArray(new mu1[0]);
            client.postJson("/v1/auth/signup", ApiClient.formEncode(Arrays.copyOf(body, body.length)));
         } else {
            client.login((String)emailState.getValue(), (String)passwordState.getValue());
         }

         // Both paths end by fetching the profile, which d passes back as the block's result.
         return client.getProfile();
      }
      default: {
         long traderId = ((Trader)this.first).id;
         ReplayCoroutine.unwrapAndThrow(result);
         // The multiplier text is parsed with scale 4 and the amount with scale 6; text that
         // cannot be parsed yields null, which becomes 0. The cast to int keeps only the low 32
         // bits of the parsed long.
         Long multiplier = OrderDisplayUtils.parseDecimalScaled(4, (String)((MutableValue)this.second).getValue());
         int multiplierBp = (int)(multiplier != null ? multiplier.longValue() : 0L);
         ApiClient client = ApiClient.INSTANCE;
         String traderKey = ApiClient.quoteJson("trader_id");
         String traderValue = ApiClient.quoteJson(String.valueOf(traderId));
         String multiplierKey = ApiClient.quoteJson("multiplier_bp");
         // The follow PUT is sent first, whatever the amount turns out to be.
         ApiClient.sendRequest(client, "/v1/me/follows", "PUT",
               StringFormat.builderOf("{", traderKey, ":", traderValue, ",").append(multiplierKey).append(":").append(multiplierBp).append("}").toString());
         Long amountValue = OrderDisplayUtils.parseDecimalScaled(6, (String)((MutableValue)this.third).getValue());
         long amount;
         if(amountValue != null) {
            amount = amountValue;
         } else {
            amount = 0L;
         }

         // The copy quota is posted only for a positive amount, so empty, unparsable or zero input
         // skips it; the fourth state supplies the idem_key.
         if(amount > 0L) {
            String idemKey = (String)((MutableValue)this.fourth).getValue();
            String quotaTraderKey = ApiClient.quoteJson("trader_id");
            String quotaTraderValue = ApiClient.quoteJson(String.valueOf(traderId));
            String amountKey = ApiClient.quoteJson("amount");
            String amountText = ApiClient.quoteJson(String.valueOf(amount));
            String idemKeyName = ApiClient.quoteJson("idem_key");
            String idemValue = ApiClient.quoteJson(idemKey);
            StringBuilder builder = StringFormat.builderOf("{", quotaTraderKey, ":", quotaTraderValue, ",");
            SharedHelpers.appendAll(builder, amountKey, ":", amountText, ",");
            client.postJson("/v1/me/copy-quota", builder.append(idemKeyName).append(":").append(idemValue).append("}").toString());
         }

         return h13.a;
      }
      }
   }
}
