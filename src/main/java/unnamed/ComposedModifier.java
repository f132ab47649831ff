package unnamed;

/**
 * A modifier element made in composition: {@link ComposedModifiers#materialize} replaces it with
 * what its factory, a {@code (Modifier, Composer, Integer)} function, composes.
 */
public final class ComposedModifier implements Modifier, ElementMatcher {
    public final kotlin.jvm.functions.Function3 factory;

    public ComposedModifier(kotlin.jvm.functions.Function3 factory) {
        this.factory = factory;
    }

    @Override
    public Object foldIn(BinaryFunction callback, Object initialValue) {
        return callback.invoke(initialValue, this);
    }

    @Override
    public boolean all(ActionFunction block) {
        return ((Boolean) block.invoke(this)).booleanValue();
    }
}
