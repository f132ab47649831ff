package unnamed;

/** Modifier materialization under the name some files use; see {@link ComposedModifiers#materialize}. */
public final class kg1 {
    private kg1() {
    }

    public static Modifier A(k50 composer, Modifier3 modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }
}
