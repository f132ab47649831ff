/*
 * Hands out the cp1 given at construction from e(), while c() always reports false.
 */
package unnamed;

public final class ConstantSource implements uy0 {
   public final cp1 source;

   public ConstantSource(cp1 source) {
      this.source = source;
   }

   @Override
   public final boolean c() {
      return false;
   }

   @Override
   public final cp1 e() {
      return this.source;
   }
}
