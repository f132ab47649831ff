/*
 * Wraps a deferred call to ComposeHelpers.PositionRow: the constructor captures five arguments and
 * a mode byte, and each invoke passes them on with the composer it receives and returns Unit.
 */
package unnamed;

public final class CaptureInvoker implements Function2 {
   public final Entry source;
   public final boolean flag;
   public final EstimateTime estimate;
   public final ResolutionInfo schema;
   public final Callback scope;
   public final byte mode;

   public CaptureInvoker(Entry source, boolean flag, EstimateTime estimate, ResolutionInfo schema, Callback scope, int changed, int mode) {
      this.source = source;
      this.flag = flag;
      this.estimate = estimate;
      this.schema = schema;
      this.scope = scope;
      this.mode = (byte) mode;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      Composer composer = (Composer) composerObject;
      ((Integer) changedObject).getClass();
      // The Integer argument is only null-checked; the flags sent on are always changedFlags(49).
      int changed = ComposerKt.changedFlags(49);
      ComposeHelpers.PositionRow(this.source, this.flag, this.estimate, this.schema, this.scope, composer, changed, this.mode);
      return Unit.INSTANCE;
   }
}
