package unnamed;

/** Modifier.semantics under the name some files use; see {@link SemanticsModifiers#semantics}. */
public final class of2 {
    private of2() {
    }

    public static Modifier a(Modifier3 modifier, boolean mergeDescendants, er0 properties) {
        Callback1 block = properties instanceof Callback1 ? (Callback1) properties : properties::invoke;
        return SemanticsModifiers.semantics(modifier, mergeDescendants, block);
    }
}
