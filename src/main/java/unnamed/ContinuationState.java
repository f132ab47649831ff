/*
 * Continuation frame that keeps suspended-call state in its fields. On resume it stores the
 * result, sets the top bit of labelBits (0x80000000) and re-enters ContinuationHelper.execute,
 * passing only itself.
 */
package unnamed;

public final class ContinuationState extends Continuation2 {
   public Object pending;
   public int labelBits;
   public float weight;
   public FrameSource2 frameSource;
   public JobQueue jobQueue;
   public SwipeOffset sink;
   public int index;
   public DragFlow flow;

   @Override
   public final Object invokeSuspend(Object result) {
      this.pending = result;
      this.labelBits |= 0x80000000;
      return ContinuationHelper.execute(null, null, null, this);
   }

   public ContinuationState(SuspendContinuation continuation) {
      super(continuation);
   }
}
