package unnamed;

/** Kotlin text functions under the names their callers use; see {@link StringUtils}. */
public final class TextReplace {
    private TextReplace() {
    }

    public static String replaceAll(String text, String oldValue, String newValue) {
        return StringUtils.replace(text, oldValue, newValue);
    }
}
