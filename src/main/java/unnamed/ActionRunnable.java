/*
 * Runnable that hands a stored byte code and argument to the Dispatcher held by an OwnerRef each
 * time it runs.
 */
package unnamed;

public final class ActionRunnable implements Runnable {
   public final OwnerRef owner;
   public final byte code;
   public final Object argument;

   public ActionRunnable(OwnerRef owner, int code, Object argument) {
      this.owner = owner;
      // Narrowed to a byte, so codes above 127 wrap: 200 is stored as -56.
      this.code = (byte)code;
      this.argument = argument;
   }

   @Override
   public final void run() {
      ((Dispatcher)this.owner.target).dispatch(this.code, this.argument);
   }
}
