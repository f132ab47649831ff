/*
 * Task that resets its captured TransitionState when run.
 */
package unnamed;

public final class FlushTask implements Task {
   public final byte mode;
   public final TransitionState target;

   public FlushTask(TransitionState target, byte mode) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final void run() {
      byte mode = this.mode;
      TransitionState target = this.target;
      // Zero and every other mode reach the same reset call.
      switch(mode) {
         case 0:
            target.reset();
            return;
         default:
            target.reset();
      }
   }
}
