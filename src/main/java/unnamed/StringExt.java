package unnamed;

/** Kotlin text functions under the names their callers use; see {@link StringUtils}. */
public final class StringExt {
    private StringExt() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringUtils.isBlank(text);
    }

    /** The value as text; null shows as "null". */
    public static String toDisplayString(Object value) {
        return String.valueOf(value);
    }
}
