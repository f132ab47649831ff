package unnamed;

/** Kotlin character tests; see {@link StringUtils}. */
public final class Chars {
    private Chars() {
    }

    public static boolean isWhitespace(char ch) {
        return StringUtils.isWhitespace(ch);
    }
}
