package unnamed;

/** Kotlin text functions under the names their callers use; see {@link StringUtils}. */
public final class NumberParsing {
    private NumberParsing() {
    }

    public static Integer toIntOrNull(int radix, String text) {
        return StringUtils.toIntOrNull(radix, text);
    }

    public static Long toLongOrNull(String text) {
        return StringUtils.toLongOrNull(text);
    }
}
