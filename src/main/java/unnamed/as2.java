package unnamed;

/**
 * Node lambdas under their obfuscated name. Kind 5 is a toggleable node's click action (see
 * {@link tx2#C0}): it reads the node's current value and callback when it runs, and asks the
 * callback for the opposite value.
 */
public final class as2 implements Callback {
    public final tx2 node;
    public final byte kind;

    public as2(tx2 node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 5) {
            this.node.B0.invoke(Boolean.valueOf(!this.node.A0));
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("as2 kind " + this.kind + " is not used by this app");
    }
}
