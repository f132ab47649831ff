/*
 * Plays two roles, chosen by the constructor. In mode 0 it is a composable body: when emailState
 * holds a MeProfile, it renders a screen section through StringResources.render and
 * ScreenSectionLambda, passing on the screen state and the funding states. In mode 1 it is a
 * submit handler taking two strings: it stores them, checks that both parse as decimals, derives a
 * request key and token, and launches FundSubmitCoroutine on the given scope. Both modes return
 * Unit.
 */
package unnamed;

import java.util.UUID;

/**
 * Fields hold different types per mode. In mode 0 first, second and third are MutableStates and
 * payload is ScreenState. In mode 1 they are a message template, Trader and CoroutineScope, and
 * payload is a String.
 */
public final class FundSubmitAction implements Function2 {
   public final byte mode;
   public final MutableState emailState;
   public final MutableState amountState;
   public final Object first;
   public final Object second;
   public final Object third;
   public final MutableState isLoading;
   public final MutableState message;
   public final MutableState fundKey;
   public final MutableState fundToken;
   public final MutableState navigator;
   public final MutableState extra;
   public final Object payload;

   /**
    * Mode 0 constructor: paymentId, fundAmount and reversedAmount go into first, second and third,
    * and balanceFunding is stored as navigator.
    */
   public FundSubmitAction(MutableState emailState, ScreenState screenState, MutableState amountState, MutableState loading, MutableState error, MutableState fundKey, MutableState fundToken, MutableState paymentId, MutableState fundAmount, MutableState reversedAmount, MutableState balanceFunding, MutableState extraState) {
      mode = (byte)0;
      this.emailState = emailState;
      this.payload = screenState;
      this.amountState = amountState;
      this.first = paymentId;
      this.second = fundAmount;
      this.third = reversedAmount;
      this.isLoading = loading;
      this.message = error;
      this.fundKey = fundKey;
      this.fundToken = fundToken;
      this.navigator = balanceFunding;
      this.extra = extraState;
   }

   /**
    * Mode 1 constructor: paymentCode and paymentId become fundKey and fundToken, the two Counters
    * fill navigator and extra, and balanceFunding is the payload String.
    */
   public FundSubmitAction(MutableState emailState, MutableState amountState, String errInvalidEmail, Trader item, CoroutineScope scope, MutableState loading, MutableState error, MutableState paymentCode, MutableState paymentId, Counter fundAmount, Counter reversedAmount, String balanceFunding) {
      mode = (byte)1;
      this.emailState = emailState;
      this.amountState = amountState;
      this.first = errInvalidEmail;
      this.second = item;
      this.third = scope;
      this.isLoading = loading;
      this.message = error;
      this.fundKey = paymentCode;
      this.fundToken = paymentId;
      this.navigator = fundAmount;
      this.extra = reversedAmount;
      this.payload = balanceFunding;
   }

   @Override
   public final Object invoke(Object firstArg, Object secondArg) {
      byte mode = this.mode;
      kotlin.Unit unit = Unit.INSTANCE;
      Object payload = this.payload;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch(mode) {
      case 0: {
         ScreenState model = (ScreenState)payload;
         MutableState firstState = (MutableState)first;
         MutableState secondState = (MutableState)second;
         MutableState thirdState = (MutableState)third;
         Composer composer = (Composer)firstArg;
         int changed = (Integer) secondArg;
         // When shouldSkip returns true the section is emitted; otherwise the composer skips to
         // the end of the group and nothing is rendered.
         if (composer.shouldSkip(changed & 1, (changed & 3) != 2)) {
            // A null profile emits nothing, so the section stays empty until the state holds a
            // profile.
            if ((MeProfile) this.emailState.getValue() != null) {
               StringResources.render(null, 0L, 0L, null, ComposableLambdaFactory.composableLambda(1701646590, new ScreenSectionLambda(model, this.amountState, this.isLoading, this.message, this.fundKey, this.fundToken, firstState, secondState, thirdState, this.navigator, this.extra), composer), composer, 196608);
            }
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      default: {
         String template = (String)first;
         Trader item = (Trader)second;
         CoroutineScope scope = (CoroutineScope)third;
         Counter navigator = (Counter)this.navigator;
         Counter extra = (Counter)this.extra;
         String balanceFunding = (String)payload;
         String firstInput = (String)firstArg;
         String secondInput = (String)secondArg;
         // Both inputs must be non-null; getClass throws NullPointerException otherwise, before
         // any state is touched.
         firstInput.getClass();
         secondInput.getClass();
         MutableState emailState = this.emailState;
         // Inputs are stored before the demo-mode check, so the states hold what was typed even
         // when nothing is submitted.
         emailState.setValue(firstInput);
         MutableState amountState = this.amountState;
         amountState.setValue(secondInput);
         if (!DemoModeState.isDemoMode()) {
            MutableState isLoading = this.isLoading;
            // Loading is raised before the checks and lowered again on each rejection; on success
            // it stays raised and is passed to the coroutine.
            isLoading.setValue(Boolean.TRUE);
            // The first input is parsed at scale 4 and the second at scale 6; a null result means
            // the text could not be parsed.
            Long parsed = OrderDisplayUtils.parseDecimalScaled(4, (String)emailState.getValue());
            MutableState message = this.message;
            if (parsed == null) {
               // The template's {v} is replaced with the rejected input, so the message names the
               // text that failed to parse.
               message.setValue(StringReplacer.replace(template, "{v}", StringUtils.trim((String)emailState.getValue()).toString()));
               isLoading.setValue(Boolean.FALSE);
            } else if (!StringUtils.isBlank((String)amountState.getValue()) && OrderDisplayUtils.parseDecimalScaled(6, (String)amountState.getValue()) == null) {
               message.setValue(StringReplacer.replace(template, "{v}", StringUtils.trim((String)amountState.getValue()).toString()));
               isLoading.setValue(Boolean.FALSE);
            } else {
               Long scaled = OrderDisplayUtils.parseDecimalScaled(6, (String)amountState.getValue());
               long amount = scaled != null ? scaled : 0L;
               // Example: item.id 42 and a parsed amount of 1500000 give the key fund:42:1500000.
               String key = "fund:" + item.id + ":" + amount;
               MutableState fundKey = this.fundKey;
               String previousKey = (String)fundKey.getValue();
               MutableState fundToken = this.fundToken;
               String token = (String)fundToken.getValue();
               // Both states must already hold non-null strings; an empty token string counts as
               // no token.
               previousKey.getClass();
               token.getClass();
               // reuse the token while the same fund request is retried
               if (token.length() <= 0 || !key.equals(previousKey)) {
                  // A fresh random token is issued when none is stored or when the item or amount
                  // has changed, so two different requests never share a token.
                  token = UUID.randomUUID().toString();
               }

               // Token and key are saved before the launch, so a retry with the same item and
               // amount finds them and reuses the token.
               fundToken.setValue(token);
               fundKey.setValue(key);
               BaselineProfileUtils.startCoroutine(scope, null, new FundSubmitCoroutine(item, emailState, amountState, fundToken, navigator, extra, balanceFunding, message, isLoading, (Continuation)null), 3);
            }
         }

         return unit;
      }
      }
   }
}
