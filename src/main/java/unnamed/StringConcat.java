package unnamed;

/**
 * String concatenation under the names its callers use; see {@link StringUtils#concat(Object...)}.
 */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(Object... parts) {
        return StringUtils.concat(parts);
    }

    public static String concat3(Object first, Object second, Object third) {
        return StringUtils.concat(first, second, third);
    }

    public static String concatInt(String text, int number) {
        return text + number;
    }

    /** url followed by the parameter text and its value. */
    public static String appendParam(String url, String parameter, Object value) {
        return StringUtils.concat(url, parameter, value);
    }
}
