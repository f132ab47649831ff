/*
 * Click callback that sets a group of Compose states and then launches one of two coroutines on
 * the given scope, picked by the mode that the constructor chose. Mode 0 marks the error state
 * TRUE and starts ApplyUpdateCoroutine with the current FormValue. Any other mode marks valueState
 * TRUE, clears error and result, and starts AuthPageFetchCoroutine. The item, payload and
 * counterState fields hold different types per mode and are cast back in invoke, so each
 * constructor only fits its own branch.
 */
package unnamed;

public final class AuthFlowAction implements ClickCallback {
   public final byte mode;
   public final CoroutineScope scope;
   public final MutableState valueState;
   public final MutableState error;
   public final MutableState result;
   public final Object item;
   public final MutableState itemsState;
   public final MutableState textState;
   public final MutableState listState;
   public final MutableState pendingState;
   public final Object payload;
   public final String ref;
   public final MutableState counterState;
   public final String provider;

   /**
    * Mode 1 constructor: item holds the PageSource and payload holds a MutableState, matching the
    * casts in the default branch.
    */
   public AuthFlowAction(CoroutineScope scope, MutableState valueState, MutableState error, MutableState result, PageSource source, MutableState itemsState, MutableState textState, MutableState listState, MutableState pendingState, MutableState payload, String ref, MutableState counterState, String provider) {
      mode = (byte)1;
      this.scope = scope;
      this.valueState = valueState;
      this.error = error;
      this.result = result;
      this.item = source;
      this.itemsState = itemsState;
      this.textState = textState;
      this.listState = listState;
      this.pendingState = pendingState;
      this.payload = payload;
      this.ref = ref;
      this.counterState = counterState;
      this.provider = provider;
   }

   /**
    * Mode 0 constructor: item holds the UpdateItem, payload the SessionState and counterState the
    * Counter, matching the casts in case 0.
    */
   public AuthFlowAction(CoroutineScope scope, MutableState valueState, MutableState error, UpdateItem item, MutableState result, String ref, SessionState sessionState, MutableState itemsState, MutableState textState, MutableState listState, Counter counter, String provider, MutableState pendingState) {
      mode = (byte)0;
      this.scope = scope;
      this.valueState = valueState;
      this.error = error;
      this.item = item;
      this.result = result;
      this.ref = ref;
      this.payload = sessionState;
      this.itemsState = itemsState;
      this.textState = textState;
      this.listState = listState;
      this.counterState = counter;
      this.provider = provider;
      this.pendingState = pendingState;
   }

   @Override
   public final Object invoke() {
      byte mode = this.mode;
      kotlin.Unit unit = Unit.INSTANCE;
      CoroutineScope scope = this.scope;
      switch(mode) {
      case 0: {
         UpdateItem item = (UpdateItem)this.item;
         SessionState sessionState = (SessionState)this.payload;
         Counter counter = (Counter)this.counterState;
         // The form value is read when the click happens, not when this action was built, so the
         // coroutine gets the value current at click time.
         FormValue value = (FormValue)this.valueState.getValue();
         // Set before the launch so the change is already in place when the coroutine starts; the
         // same state is also passed to the coroutine.
         this.error.setValue(Boolean.TRUE);
         BaselineProfileUtils.startCoroutine(scope, null, new ApplyUpdateCoroutine(item, value, this.result, this.ref, sessionState, this.itemsState, this.textState, this.listState, this.valueState, counter, this.provider, this.pendingState, this.error, (Continuation)null), 3);
         return unit;
      }
      default: {
         PageSource source = (PageSource)this.item;
         MutableState payloadState = (MutableState)this.payload;
         this.valueState.setValue(Boolean.TRUE);
         // Clearing error and result first drops the outcome of any earlier fetch before the new
         // one starts.
         this.error.setValue(null);
         this.result.setValue(null);
         BaselineProfileUtils.startCoroutine(scope, null, new AuthPageFetchCoroutine(source, this.itemsState, this.textState, this.listState, this.pendingState, payloadState, this.ref, this.result, this.counterState, this.provider, this.error, this.valueState, (Continuation)null), 3);
         return unit;
      }
      }
   }
}
