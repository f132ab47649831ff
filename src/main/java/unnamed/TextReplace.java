package unnamed;

/** Kotlin text functions under the names their callers use; see {@link StringUtils}. */
public final class TextReplace {
    private TextReplace() {
    }

    public static String replaceAll(String text, String oldValue, String newValue) {
        return StringUtils.replace(text, oldValue, newValue);
    }

    public static String replaceText(String text, String oldValue, String newValue) {
        return StringUtils.replace(text, oldValue, newValue);
    }

    /** Every {@code oldChar} in {@code text} replaced by {@code newChar}. */
    public static String replaceChar(String text, char oldChar, char newChar) {
        return text.replace(oldChar, newChar);
    }
}
