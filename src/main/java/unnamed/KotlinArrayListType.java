/*
 * Type name whose getName always returns kotlin.collections.ArrayList, whatever descriptor it
 * wraps.
 */
package unnamed;

public final class KotlinArrayListType extends TypeName {
   @Override
   public final String getName() {
      return "kotlin.collections.ArrayList";
   }

   public KotlinArrayListType(TypeDescriptor type) {
      super(type);
   }
}
