/*
 * Wraps a v80 context as an e90 scope: g returns the stored context as is, and toString prints it
 * as CoroutineScope(coroutineContext=...).
 */
package unnamed;

public final class CoroutineScopeHolder implements e90 {

   public final v80 context;


   public CoroutineScopeHolder(v80 context) {
      this.context = context;
   }


   @Override
   public final v80 g() {
      return this.context;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("CoroutineScope(coroutineContext=");
      v80 context = this.context;
      return builder.append(context).append(")").toString();
   }
}
