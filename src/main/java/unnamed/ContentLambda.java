/*
 * Compose content lambda that calls HandlerFactory.render again with the arguments captured at
 * construction, using the composer it is invoked with.
 */
package unnamed;

public final class ContentLambda implements Function2 {
   public final WithdrawalState content;
   public final boolean enabled;
   public final ItemKey key;
   public final boolean visible;
   public final long duration;
   public final float elevation;
   public final ShapeModifier shape;
   public final int flags;

   public ContentLambda(WithdrawalState content, boolean enabled, ItemKey key, boolean visible, long duration, float elevation, ShapeModifier shape, int flags) {
      this.content = content;
      this.enabled = enabled;
      this.key = key;
      this.visible = visible;
      this.duration = duration;
      this.elevation = elevation;
      this.shape = shape;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // Sets bit 0 of the captured flags before conversion: flags 6 becomes 7, and flags 7 stays
      // 7.
      HandlerFactory.render(this.content, this.enabled, this.key, this.visible, this.duration, this.elevation, this.shape, composer, BitUtils.changedFlags(this.flags | 1));
      return Unit.INSTANCE;
   }
}
