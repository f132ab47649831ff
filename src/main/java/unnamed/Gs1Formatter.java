/*
 * Formats a decoded bit stream as bracketed text in one of three layouts chosen by mode. Modes 0
 * and 1 write GTIN digits, then a "(392" or "(393" prefix ending in a value read at offset 48,
 * then a field decoded from offset 50 or 60. Any other mode starts with "(01)" and decodes the
 * rest from offset 48.
 */
package unnamed;

public final class Gs1Formatter extends Gtin14Encoder {
   public final byte mode;

   public Gs1Formatter(DataStream stream, byte mode) {
      super(stream);
      this.mode = mode;
   }

   @Override
   public final String toText() throws InvalidDataException, ParseException {
      byte mode = this.mode;
      Object decoderObject = this.builder;
      switch (mode) {
         case 0: {
            Gs1Decoder decoder = (Gs1Decoder) decoderObject;
            // Streams under 48 bits are rejected before any text is built.
            if (((DataStream) this.text).size < 48) {
               throw InvalidDataException.create();
            }
            StringBuilder builder = new StringBuilder();
            appendGtin(builder, 8);
            // The value read here becomes the prefix's last digit, so 2 gives "(3922)", which is
            // followed by the field decoded from offset 50.
            int digits = Gs1Decoder.readBits(48, 2, (DataStream) decoder.stream);
            return builder.append("(392").append(digits).append(')').append(decoder.decodeField(50, null).value).toString();
         }
         case 1: {
            Gs1Decoder decoder = (Gs1Decoder) decoderObject;
            DataStream stream = (DataStream) decoder.stream;
            if (((DataStream) this.text).size < 48) {
               throw InvalidDataException.create();
            }
            StringBuilder builder = new StringBuilder();
            appendGtin(builder, 8);
            int digits = Gs1Decoder.readBits(48, 2, stream);
            builder.append("(393");
            builder.append(digits);
            builder.append(')');
            int firstThree = Gs1Decoder.readBits(50, 10, stream);
            // Pad to three digits
            if (firstThree / 100 == 0) {
               builder.append('0');
            }
            // For 45, only the hundreds check adds a zero, giving "045"; for 7, each check adds
            // one, giving "007".
            if (firstThree / 10 == 0) {
               builder.append('0');
            }
            return builder.append(firstThree).append(decoder.decodeField(60, null).value).toString();
         }
         default: {
            StringBuilder builder = new StringBuilder();
            builder.append("(01)");
            // Records the offset just after "(01)", here 4, and passes it to appendGtinDigits.
            int length = builder.length();
            Gs1Decoder decoder = (Gs1Decoder) decoderObject;
            builder.append(Gs1Decoder.readBits(4, 4, (DataStream) decoder.stream));
            appendGtinDigits(builder, 8, length);
            // The remaining fields are decoded from offset 48 and appended after the digits.
            return decoder.decodeRemaining(builder, 48);
         }
      }
   }
}
