package unnamed;

/** The bio field's label content of {@link ComposeSwitchLambda} kind 8; nothing constructs that kind, so it is not drawn. */
public final class SectionLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public SectionLambda(TagSection section, ReadableValue state, byte kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("ComposeSwitchLambda kind 8 is not used by this app");
    }
}
