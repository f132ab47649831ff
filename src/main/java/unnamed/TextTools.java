package unnamed;

/** String helpers under the name the support screens use; see {@link StringUtils}. */
public final class TextTools {
    private TextTools() {
    }

    /** Whether {@code text} is empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return StringUtils.isBlank(text);
    }

    /** {@code text} without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return StringUtils.trim(text);
    }

    /** The first {@code length} characters of {@code text} (all of it when shorter). */
    public static String truncate(int length, String text) {
        return StringUtils.take(length, text);
    }
}
