/*
 * Value pairing a period kind with an optional custom category; bits in the constructor's mask
 * replace arguments with defaults.
 */
package unnamed;

public final class PeriodSel {
   public final PeriodKind period;
   public final Category custom;

   public PeriodSel(PeriodKind period, Category custom, int mask) {
      // Mask bit 1 forces PeriodKind.All and bit 2 forces a null category, so mask 3 yields (All,
      // null) whatever was passed.
      if ((mask & 1) != 0) {
         period = PeriodKind.All;
      }

      if ((mask & 2) != 0) {
         custom = null;
      }

      this.period = period;
      this.custom = custom;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PeriodSel)) {
         return false;
      } else {
         PeriodSel that = (PeriodSel) other;
         // period is compared by reference, custom through areEqual.
         if (this.period != that.period) {
            return false;
         } else {
            return Objects2.areEqual(this.custom, that.custom);
         }
      }
   }

   @Override
   public final int hashCode() {
      int periodHash = this.period.hashCode();
      Category custom = this.custom;
      int customHash = 0;
      // A null category contributes 0 to the hash.
      if (custom != null) {
         customHash = custom.hashCode();
      }

      return periodHash * 31 + customHash;
   }

   @Override
   public final String toString() {
      return "PeriodSel(p=" + this.period + ", custom=" + this.custom + ")";
   }
}
