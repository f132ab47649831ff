package unnamed;

/** Modifier.semantics under the name the screens use; see {@link SemanticsElement}. */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    /**
     * Adds semantics to {@code modifier}: {@code properties} runs with the node's semantics map
     * (keys of {@link SemanticsKeysStd}) as its argument.
     */
    public static Modifier semantics(Modifier3 modifier, boolean mergeDescendants, Callback1 properties) {
        return modifier.then(new SemanticsElement(mergeDescendants, properties));
    }
}
