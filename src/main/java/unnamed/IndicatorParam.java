/*
 * Value describing a numeric parameter: its key, default, allowed minimum and maximum, and whether
 * it takes whole numbers, with equality over all five fields.
 */
package unnamed;

public final class IndicatorParam {
   public final String key;
   public final double defaultValue;
   public final double minValue;
   public final double maxValue;
   public final boolean isInteger;

   public IndicatorParam(String key, double defaultValue, double minValue, double maxValue, boolean isInteger) {
      this.key = key;
      this.defaultValue = defaultValue;
      this.minValue = minValue;
      this.maxValue = maxValue;
      this.isInteger = isInteger;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IndicatorParam)) {
         return false;
      } else {
         IndicatorParam that = (IndicatorParam) other;
         if (!Objects2.areEqual(this.key, that.key)) {
            return false;
         } else if (Double.compare(this.defaultValue, that.defaultValue) != 0) {
            return false;
         } else if (Double.compare(this.minValue, that.minValue) != 0) {
            return false;
         } else if (Double.compare(this.maxValue, that.maxValue) != 0) {
            return false;
         } else {
            return this.isInteger == that.isInteger;
         }
      }
   }

   @Override
   public final int hashCode() {
      // A 31-multiplier chain over all five fields in declaration order; key must be non-null for
      // hashing.
      return (((this.key.hashCode() * 31 + Double.hashCode(this.defaultValue)) * 31 + Double.hashCode(this.minValue)) * 31 + Double.hashCode(this.maxValue)) * 31 + Boolean.hashCode(this.isInteger);
   }

   @Override
   public final String toString() {
      return "IndParam(key=" + this.key + ", def=" + this.defaultValue + ", min=" + this.minValue + ", max=" + this.maxValue + ", int=" + this.isInteger + ")";
   }
}
