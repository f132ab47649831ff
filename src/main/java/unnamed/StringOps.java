package unnamed;

/** Kotlin text functions under the names their callers use; see {@link StringUtils}. */
public final class StringOps {
    private StringOps() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringUtils.replace(text, oldValue, newValue);
    }

    public static String replaceAll(String text, String oldValue, String newValue) {
        return StringUtils.replace(text, oldValue, newValue);
    }
}
