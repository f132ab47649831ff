package unnamed;

/** String template helpers: the parts joined in order. */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String concat3(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String join3(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /**
     * A string resource read in its own replace group: starts group {@code key} on
     * {@code composer}, reads string {@code id} ({@link StringResources#stringResource}) and ends
     * the group ({@code node} false: a replace group).
     */
    public static String groupedString(k50 composer, int key, int id, k50 resourceComposer, boolean node) {
        composer.startReplaceGroup(key);
        String text = StringResources.stringResource(id, resourceComposer);
        composer.end(node);
        return text;
    }

    /**
     * A string resource read in its own replace group: starts group {@code key} on
     * {@code composer}, reads string {@code id} ({@link StringResources#stringResource}) and ends
     * the group ({@code node} false: a replace group).
     */
    public static String replaceGroupString(k50 composer, int key, int id, k50 resourceComposer, boolean node) {
        composer.startReplaceGroup(key);
        String text = StringResources.stringResource(id, resourceComposer);
        composer.end(node);
        return text;
    }
}
