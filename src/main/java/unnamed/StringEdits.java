package unnamed;

/** Kotlin text functions under the names their callers use; see {@link StringUtils}. */
public final class StringEdits {
    private StringEdits() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringUtils.replace(text, oldValue, newValue);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringUtils.startsWith(text, prefix, ignoreCase);
    }
}
