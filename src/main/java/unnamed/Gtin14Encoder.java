/*
 * Writes a GTIN-14 into a StringBuilder as the prefix "(01)", a leading 9, twelve digits read from
 * the decoder's data stream, and a computed mod-10 check digit. Start and end range lookups are
 * not supported.
 */
package unnamed;

public abstract class Gtin14Encoder extends Gs1Element {
    public final void appendGtin(StringBuilder sb, int offset) {
        sb.append("(01)");
        // start marks the leading 9, the first of the 13 digits that the check digit covers.
        int start = sb.length();
        sb.append('9');
        appendGtinDigits(sb, offset, start);
    }

    public final void appendGtinDigits(StringBuilder sb, int offset, int start) {
        // Four 10-bit groups, each written as three digits
        for (int group = 0; group < 4; group++) {
            // Group n is read at offset plus 10·n bits, so the four groups take 40 consecutive
            // bits.
            int value = Gs1Decoder.readNumber(group * 10 + offset, 10, (DataStream) ((Gs1Decoder) this.builder).source);
            // Zero-pads each group to three digits, e.g. 7 becomes "007" and 42 becomes "042".
            if (value / 100 == 0) {
                sb.append('0');
            }
            if (value / 10 == 0) {
                sb.append('0');
            }
            sb.append(value);
        }
        // Mod-10 check digit over the 13 digits, weighting even positions by 3
        int sum = 0;
        for (int position = 0; position < 13; position++) {
            // Even positions weigh 3, so the leading 9 always adds 27 to the sum.
            int digit = (sb.charAt(position + start) - '0') * (((position & 1) == 0) ? 3 : 1);
            sum += digit;
        }
        // For example, a sum of 87 gives 10 − 7 = 3. A sum of 90 gives 10, which the next check
        // turns into 0.
        int check = 10 - (sum % 10);
        if (check == 10) {
            check = 0;
        }
        sb.append(check);
    }

    public Gtin14Encoder(DataStream dataStream) {
        super(dataStream);
    }

    /** The decoder form of Gs1Element has no start or end range. */
    @Override
    public final int[] getStartRange(int position) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int[] getEndRange(int position) {
        throw new UnsupportedOperationException();
    }
}
