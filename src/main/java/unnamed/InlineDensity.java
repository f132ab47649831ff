/*
 * Packs the raw bit patterns of two floats into one long and prints them back; the default packs
 * NaN twice.
 */
package unnamed;

public abstract class InlineDensity {
   public static final int ZERO;
   public static final long PACKED_DEFAULT;

   static {
      ZERO = 0;
      PACKED_DEFAULT = pack(Float.NaN, Float.NaN);
   }

   /**
    * The mask keeps a negative fontScale, such as -1.0f with bits 0xBF800000, from sign-extending
    * into the high half that holds density.
    */
   public static long pack(float density, float fontScale) {
      // 将 density 的 32 位原始 int 位模式左移 32 位，再与 fontScale 的 32 位原始 int 位模式进行或运算
      return (long)Float.floatToRawIntBits(density) << 32 | ((long)Float.floatToRawIntBits(fontScale) & 0xFFFFFFFFL);
   }

   public static String describe(long packed) {
      return "InlineDensity(density=" + Float.intBitsToFloat((int) (packed >>> 32)) + ", fontScale=" + Float.intBitsToFloat((int) packed) + ')';
   }
}
