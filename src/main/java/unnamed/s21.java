package unnamed;

/** Core helpers under their short names. */
public final class s21 {
    private s21() {
    }

    /** Null-safe equality: see {@link Objects2#areEqual(Object, Object)}. */
    public static boolean U(Object first, Object second) {
        return Objects2.areEqual(first, second);
    }

    /** Throws Kotlin's error for a {@code lateinit} property read before it was set. */
    public static void H0(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * A channel (Kotlin's {@code Channel(capacity, onBufferOverflow)}); {@code mask} marks the
     * arguments left at their defaults. See {@link StreamReader#createChannel}.
     */
    public static BufferedChannel H(int capacity, int mask, BufferOverflow onBufferOverflow) {
        return StreamReader.createChannel(capacity, mask, onBufferOverflow);
    }

    /** requireLayoutNode: the layout node that {@code node} is attached to; throws when it is not attached. */
    public static LayoutNode A0(NodeBase node) {
        LayoutNode layoutNode = node.layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("This node is not attached to a layout node.");
        }
        return layoutNode;
    }

    /**
     * rememberCompositionContext: the context a child composition (a popup's window) is made
     * under, here the composition locals in scope at this point of the composition.
     */
    public static CompositionLocalMap w0(k50 composer) {
        return composer.m();
    }

    /** The clip entry of a text; SuspendStepLambda kind 12 is not used by this app. */
    public static Object I0(Object text) {
        throw new IllegalStateException("SuspendStepLambda kind 12 is not used by this app");
    }
}
