package unnamed;

/**
 * Two lower-case hex digits for each byte value: entry {@code b} holds the first digit's character
 * in bits 8 to 15 and the second's in bits 0 to 7 (0xab gives {@code 'a' << 8 | 'b'}).
 */
public final class HexTable {
    public static final int[] pairs = new int[256];

    static {
        String digits = "0123456789abcdef";
        for (int b = 0; b < 256; b++) {
            pairs[b] = digits.charAt(b >> 4) << 8 | digits.charAt(b & 0xf);
        }
    }

    private HexTable() {
    }
}
