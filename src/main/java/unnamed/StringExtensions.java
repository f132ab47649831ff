/*
 * Forwards each Kotlin text function to the StringUtils method of the same name with its arguments
 * unchanged. Where a count or length is involved, it comes before the text, as in padStart, padEnd
 * and take.
 */
package unnamed;

/** Kotlin text functions under the names their callers use; see {@link StringUtils}. */
public final class StringExtensions {
    private StringExtensions() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringUtils.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringUtils.trim(text);
    }

    public static boolean contains(CharSequence text, char ch) {
        return StringUtils.contains(text, ch);
    }

    /**
     * When bit 2 of mask is set, start is ignored and the search begins at 0. For example, mask 2
     * with start 5 on "a,b" still finds ',' at 1.
     */
    public static int indexOf(CharSequence text, char ch, int start, int mask) {
        return StringUtils.indexOf(text, ch, start, mask);
    }

    /**
     * Pads only with '0', so padEnd(4, "7") gives "7000".
     */
    public static String padEnd(int length, String text) {
        return StringUtils.padEnd(length, text);
    }

    public static String padStart(int length, String text) {
        return StringUtils.padStart(length, text);
    }

    public static String removeSuffix(String text, CharSequence suffix) {
        return StringUtils.removeSuffix(text, suffix);
    }

    public static java.util.List split(CharSequence text, char[] delimiters) {
        return StringUtils.split(text, delimiters);
    }

    public static String take(int n, String text) {
        return StringUtils.take(n, text);
    }
}
