package unnamed;

/** Modifier materialization under another name; see {@link ComposedModifiers#materialize}. */
public final class ModifierOps {
    private ModifierOps() {
    }

    public static Modifier materialize(k50 composer, Modifier3 modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }
}
