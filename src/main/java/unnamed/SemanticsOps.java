package unnamed;

/** Semantics modifiers under the name the tier screen uses; see {@link SemanticsModifiers}. */
public final class SemanticsOps {
    private SemanticsOps() {
    }

    /**
     * Adds semantics to {@code modifier}: {@code properties} runs with the node's semantics map
     * (keys of {@link SemanticsKeysStd}) as its argument.
     */
    public static Modifier semantics(Modifier3 modifier, boolean mergeDescendants,
            kotlin.jvm.functions.Function1 properties) {
        return modifier.then(new SemanticsElement(mergeDescendants, properties));
    }
}
