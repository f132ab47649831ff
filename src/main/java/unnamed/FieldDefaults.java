package unnamed;

/** Text-field contents of {@link ComposeSwitchLambda}; nothing constructs it, so they are not drawn. */
public final class FieldDefaults {
    private FieldDefaults() {
    }

    /** The symbol search field's placeholder of kind 0. */
    public static final kotlin.jvm.functions.Function2 fieldColors = new Unused("ComposeSwitchLambda kind 0");

    /** The multiplier field's label of kind 7 (the first commit reads it from ComposeHelpers). */
    public static final kotlin.jvm.functions.Function2 multiplierLabel = new Unused("ComposeSwitchLambda kind 7");

    /** Content that {@code owner} would draw; {@code owner} is not used by this app. */
    static final class Unused implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final String owner;

        Unused(String owner) {
            this.owner = owner;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            throw new IllegalStateException(owner + " is not used by this app");
        }
    }
}
