package unnamed;

/** Kotlin text functions under the names their callers use; see {@link StringUtils}. */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringUtils.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringUtils.trim(text);
    }

    public static java.util.List split(CharSequence text, char[] delimiters) {
        return StringUtils.split(text, delimiters);
    }
}
