/*
 * Click callback that resets a range state: it clears the ready flag, writes the captured start
 * and end values, then pushes the state to the provider's current MessageStore.
 */
package unnamed;

public final class ResetStateAction extends LambdaBase implements ClickCallback {
   public final RangeStateHolder target;
   public final long start;
   public final long end;
   public final StoreProvider provider;

   public ResetStateAction(RangeStateHolder target, long start, long end, StoreProvider provider) {
      super(0);
      this.target = target;
      this.start = start;
      this.end = end;
      this.provider = provider;
   }

   @Override
   public final Object invoke() {
      RangeStateHolder target = this.target;
      target.getState().ready = false;
      target.getState().startValue = this.start;
      target.getState().endValue = this.end;
      // When no store is present, the reset stays local and nothing is pushed.
      MessageStore source = this.provider.source.get();
      if (source != null) {
         source.push(target.getState());
      }

      return Unit.INSTANCE;
   }
}
