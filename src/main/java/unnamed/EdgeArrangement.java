/*
 * Column arrangement that places children back to back and writes each child's start offset into
 * outPositions. Kind 0 packs them against the end and names itself Bottom. Kind 1 packs them from
 * 0 and names itself Top. The no-argument constructor always gives kind 1.
 */
package unnamed;

public final class EdgeArrangement implements ColumnArrangement {
   public final byte kind;

   public EdgeArrangement() {
      this.kind = 1;
   }

   @Override
   public final void arrange(DensityScope density, int totalSize, int[] sizes, int[] outPositions) {
      byte currentKind = this.kind;
      int index = 0;
      switch (currentKind) {
         case 0: {
            int sum = 0;
            for (int size : sizes) {
               sum += size;
            }
            int length = sizes.length;
            // Starts at the leftover space. For example, totalSize 100 with sizes {20, 30} gives
            // positions 50 and 70. A negative leftover is kept, so oversized content starts before
            // 0.
            int position = totalSize - sum;
            int outIndex = 0;
            while (index < length) {
               int size = sizes[index];
               outPositions[outIndex] = position;
               position += size;
               index++;
               outIndex++;
            }
            return;
         }
         default: {
            int length = sizes.length;
            int outIndex = 0;
            int position = 0;
            while (index < length) {
               int size = sizes[index];
               outPositions[outIndex] = position;
               position += size;
               index++;
               outIndex++;
            }
            return;
         }
      }
   }

   @Override
   public final String toString() {
      switch (this.kind) {
         case 0:
            return "Arrangement#Bottom";
         default:
            return "Arrangement#Top";
      }
   }
}
