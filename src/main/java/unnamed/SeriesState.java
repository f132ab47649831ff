/*
 * Holds a fixed snapshot for li1: a() gives maxValue, b() minValue, d() the extras map and e() the
 * source, while c() does nothing. All fields are set once in the constructor, and extras is kept
 * as the map passed in.
 */
package unnamed;

import java.util.Map;

public final class SeriesState implements li1 {
   public final int minValue;
   public final int maxValue;
   public final Map extras;
   public final er0 source;

   public SeriesState(int minValue, int maxValue, Map extras, er0 source) {
      this.minValue = minValue;
      this.maxValue = maxValue;
      this.extras = extras;
      this.source = source;
   }

   @Override
   public final int a() {
      return this.maxValue;
   }

   @Override
   public final int b() {
      return this.minValue;
   }

   @Override
   public final void c() {
   }

   @Override
   public final Map d() {
      return this.extras;
   }

   @Override
   public final er0 e() {
      return this.source;
   }
}
