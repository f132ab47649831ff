package unnamed;

/**
 * Makes a value for a lazy, by kind. Kind 2 makes the toolbar entries source of a
 * {@link ToolbarRequester}.
 */
public final class SpecFactory implements kotlin.jvm.functions.Function0<Object> {
    public final Object owner;
    public final byte kind;

    public SpecFactory(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 2) {
            return new ToolbarSpec((ToolbarRequester) this.owner);
        }
        throw new IllegalStateException("Unknown factory kind " + this.kind);
    }

    /** The default animation spec: a spring with no bounce, medium stiffness and no threshold. */
    public static AnimSpec defaultSpec() {
        return new SpringConfig(3, null);
    }
}
