package unnamed;

/** Modifier materialization under another name; see {@link ComposedModifiers#materialize}. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(k50 composer, Modifier3 modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }
}
