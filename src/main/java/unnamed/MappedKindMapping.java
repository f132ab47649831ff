/*
 * Switch lookup table indexed by MappedKind ordinal: ordinal 1 maps to case 1, ordinal 2 to case
 * 2, ordinal 0 to case 3, and any other ordinal to 0.
 */
package unnamed;

public abstract class MappedKindMapping {
   public static final int[] $SwitchMap$unnamed$MappedKind;

   static {
      int[] mapping = new int[MappedKind.values().length];
      try {
         mapping[1] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[2] = 2;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[0] = 3;
      } catch (NoSuchFieldError ignored) {
      }

      $SwitchMap$unnamed$MappedKind = mapping;
   }
}
