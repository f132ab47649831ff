package unnamed;

/** String template helpers: parts joined in order, and string resources read in their own group. */
public final class TextJoin {
    private TextJoin() {
    }

    /** The three parts joined in order, each as {@link String#valueOf(Object)} gives it. */
    public static String join(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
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
}
