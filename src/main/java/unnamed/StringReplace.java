package unnamed;

/** Kotlin text functions under the names their callers use; see {@link StringUtils}. */
public final class StringReplace {
    private StringReplace() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringUtils.replace(text, oldValue, newValue);
    }

    public static Long toLongOrNull(int radix, String text) {
        return StringUtils.toLongOrNull(radix, text);
    }
}
