package unnamed;

/** Kotlin text functions under their short names; see {@link StringUtils}. */
public final class kn2 {
    private kn2() {
    }

    /** replace. */
    public static String Z(String text, String oldValue, String newValue) {
        return StringUtils.replace(text, oldValue, newValue);
    }

    /** startsWith. */
    public static boolean a0(String text, String prefix, boolean ignoreCase) {
        return StringUtils.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull in a radix. */
    public static Integer b0(int radix, String text) {
        return StringUtils.toIntOrNull(radix, text);
    }

    /** toIntOrNull. */
    public static Integer c0(String text) {
        return StringUtils.toIntOrNull(text);
    }

    /** toLongOrNull in a radix. */
    public static Long d0(int radix, String text) {
        return StringUtils.toLongOrNull(radix, text);
    }

    /** Throws the error of a text that is not a number: "Invalid number format: '…'". */
    public static void W(String input) {
        throw new NumberFormatException("Invalid number format: '" + input + "'");
    }
}
