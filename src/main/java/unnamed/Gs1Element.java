/*
 * Base for elements built in one of two ways: from a bit stream, which stores the stream and a
 * decoder over it, or with no argument, which stores a two-slot int array that makeRange reuses.
 */
package unnamed;

public abstract class Gs1Element {
   // A decoder for the bit stream, or a reusable two-element range.
   public final Object builder;
   // The bit stream while decoding, or the decoded text.
   public Object text;

   public Gs1Element(DataStream stream) {
      this.text = stream;
      this.builder = new Gs1Decoder(stream);
   }

   /**
    * Returns null unless both bounds are non-negative and differ. Each call refills the one shared
    * array, so a returned range changes on the next call.
    */
   public int[] makeRange(int start, int end) {
      if (start >= 0 && end >= 0 && start != end) {
         int[] range = (int[]) this.builder;
         range[0] = start;
         range[1] = end;
         return range;
      }

      return null;
   }

   public String getText() {
      String text = (String) this.text;
      if (text == null) {
         Objects2.throwUninitialized("text");
         throw null;
      }

      return text;
   }

   /**
    * Needs the stream constructor; decoding starts at position 5.
    */
   public String toText() throws InvalidDataException, ParseException {
      StringBuilder builder = new StringBuilder();
      return ((Gs1Decoder) this.builder).decodeRemaining(builder, 5);
   }

   public Gs1Element() {
      this.builder = new int[2];
   }

   public abstract int[] getStartRange(int position);

   public abstract int[] getEndRange(int position);
}
