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

    /**
     * A string resource read in its own replace group: starts group {@code key} on
     * {@code composer}, reads string {@code id} ({@link StringResources#stringResource}) and ends
     * the group ({@code node} false: a replace group).
     */
    public static String groupedStringResource(k50 composer, int key, int id, k50 resourceComposer, boolean node) {
        composer.startReplaceGroup(key);
        String text = StringResources.stringResource(id, resourceComposer);
        composer.end(node);
        return text;
    }
}
