/*
 * Precomputes hex lookup tables at class load: a lowercase two-character encoding for every byte
 * value, and the digit value of every hex character.
 */
package unnamed;

public abstract class HexCodec {
	public static final int[] HEX_CHAR_PAIRS;
	public static final long[] HEX_DIGIT_VALUES;

    static {
        char[] lowerChars = "0123456789abcdef".toCharArray();
        char[] upperChars = "0123456789ABCDEF".toCharArray();
        int[] pairs = new int[256];
        for (int i = 0; i < 256; i++) {
            // The high nibble's character goes into bits 8–15 and the low nibble's into bits 0–7;
            // byte 0xA7 yields 'a' shifted left by 8, ORed with '7'.
            pairs[i] = (lowerChars[i >> 4] << 8) | lowerChars[i & 15];
        }
        HEX_CHAR_PAIRS = pairs;
        // The upper-case pairs and the int digit table are built but not kept.
        int[] upperPairs = new int[256];
        for (int i = 0; i < 256; i++) {
            upperPairs[i] = (upperChars[i >> 4] << 8) | upperChars[i & 15];
        }
        int[] digitValues = new int[256];
        for (int i = 0; i < 256; i++) {
            digitValues[i] = -1;
        }
        for (int i = 0; i < 16; i++) {
            digitValues["0123456789abcdef".charAt(i)] = i;
        }
        for (int i = 0; i < 16; i++) {
            digitValues["0123456789ABCDEF".charAt(i)] = i;
        }
        long[] longDigitValues = new long[256];
        for (int i = 0; i < 256; i++) {
            // Any char index that is not a hex digit keeps -1.
            longDigitValues[i] = -1;
        }
        for (int i = 0; i < 16; i++) {
            longDigitValues["0123456789abcdef".charAt(i)] = i;
        }
        // Upper-case letters are written with the same values, so 'F' and 'f' both give 15.
        for (int i = 0; i < 16; i++) {
            longDigitValues["0123456789ABCDEF".charAt(i)] = i;
        }
        HEX_DIGIT_VALUES = longDigitValues;
    }
}
