/*
 * Orders android.util.Size values by area, width times height, ascending, or descending when the
 * flag is set. Areas are multiplied as longs so large sizes cannot overflow; e.g. 4000x3000
 * against 1920x1080 gives 12000000 − 2073600 > 0, so 1, or −1 when descending.
 */
package unnamed;

import android.util.Size;

import java.util.Comparator;

public final class SizeAreaComparator implements Comparator {
   public final boolean descending;

   public SizeAreaComparator(boolean descending) {
      this.descending = descending;
   }

   @Override
   public final int compare(Object first, Object second) {
      Size firstSize = (Size)first;
      Size secondSize = (Size)second;
      long difference = (long)firstSize.getWidth() * (long)firstSize.getHeight() - (long)secondSize.getWidth() * (long)secondSize.getHeight();
      int order;
      if (this.descending) {
         order = Long.signum(difference) * -1;
      } else {
         order = Long.signum(difference);
      }

      return order;
   }
}
