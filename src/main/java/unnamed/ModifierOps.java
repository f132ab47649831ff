package unnamed;

/** Modifier materialization under another name; see {@link ComposedModifiers#materialize}. */
public final class ModifierOps {
    private ModifierOps() {
    }

    public static Modifier materialize(k50 composer, Modifier3 modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }

    /**
     * Modifier.composed: {@code factory}, a {@code (Modifier, Composer, Integer) -> Modifier}
     * block, makes the modifier when it is materialized; see {@link ComposedModifiers#composed}.
     */
    public static Modifier attach(Modifier3 modifier, kotlin.jvm.functions.Function3 factory) {
        return ComposedModifiers.composed(modifier, factory);
    }
}
