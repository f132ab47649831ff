package unnamed;

public final class ChainedExceptionHandler extends a0 implements y80 {

   public final ErrorReporter reporter;
   public final HandlerHolder holder;


   public ChainedExceptionHandler(ErrorReporter reporter, HandlerHolder holder) {
      // Registers under y80.KEY, the same key used below to look up the parent handler.
      super(y80.KEY);
      this.reporter = reporter;
      this.holder = holder;
   }

   @Override
   public final void m(v80 context, Throwable e) throws Throwable {
      HandlerHolder holder;
      // Runs before delegation, so whatever it does to e has happened before the parent handler or
      // the rethrow sees it.
      AccountScreenKt.addSuppressedExceptions(e, new SuppressedHandler(this.reporter, holder = this.holder, (byte)16));
      u80 key = y80.KEY;
      // Delegate to the parent context's handler, or rethrow when there is none
      y80 parent = (y80)holder.context.l(key);
      if(parent == null) {
         throw e;
      }

      parent.m(context, e);
   }
}
