package unnamed;

/** Modifier materialization under another name; see {@link ComposedModifiers#materialize}. */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static Modifier materialize(k50 composer, Modifier3 modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }

    /** Modifier.semantics(mergeDescendants, properties) under the name the sheet content uses; see {@link SemanticsModifiers}. */
    public static Modifier withShadow(Modifier3 modifier, boolean mergeDescendants, Callback1 properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
