package unnamed;

/** Kotlin text functions under their short names; see {@link StringUtils}. */
public final class dn2 {
    private dn2() {
    }

    /** trim. */
    public static CharSequence A0(CharSequence text) {
        return StringUtils.trim(text);
    }

    /** trimEnd of one character. */
    public static String B0(String text, char ch) {
        return StringUtils.trimEnd(text, ch);
    }

    /** isBlank. */
    public static boolean l0(CharSequence text) {
        return StringUtils.isBlank(text);
    }

    /** padEnd with '0'. */
    public static String n0(int length, String text) {
        return StringUtils.padEnd(length, text);
    }

    /** padStart with '0'. */
    public static String o0(int length, String text) {
        return StringUtils.padStart(length, text);
    }

    /** substringBefore. */
    public static String q0(String text, String delimiter) {
        return StringUtils.substringBefore(text, delimiter);
    }

    /** split on characters. */
    public static java.util.List t0(CharSequence text, char[] delimiters) {
        return StringUtils.split(text, delimiters);
    }

    /** split on strings. */
    public static java.util.List u0(CharSequence text, String[] delimiters) {
        return StringUtils.split(text, delimiters);
    }

    /** substringBefore. */
    public static String x0(String text, char delimiter) {
        return StringUtils.substringBefore(text, delimiter);
    }

    /** take. */
    public static String y0(int n, String text) {
        return StringUtils.take(n, text);
    }
}
