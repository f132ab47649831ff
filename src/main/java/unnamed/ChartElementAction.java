/*
 * Click callback that calls onConfirm on its DialogListener when actionKind is 0 and onCancel for
 * any other kind. Both paths return UnitResult.INSTANCE.
 */
package unnamed;

public final class ChartElementAction implements ClickCallback {
   public final byte actionKind;
   public final DialogListener target;

   public ChartElementAction(DialogListener target, byte actionKind) {
      this.actionKind = actionKind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      byte kind = this.actionKind;
      kotlin.Unit result = UnitResult.INSTANCE;
      DialogListener listener = this.target;
      switch (kind) {
         case 0:
            listener.onConfirm();
            return result;
         // Every nonzero kind cancels, not just 1.
         default:
            listener.onCancel();
            return result;
      }
   }
}
