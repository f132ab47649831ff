package unnamed;

/**
 * A modifier node that hands part of its work to other nodes (Compose's DelegatingNode) under its
 * obfuscated name. Only {@link OverscrollEffectNode} extends it, and nothing constructs that.
 */
public abstract class hc0 extends NodeBase {
    /** Adds {@code delegate} as a node run with this one; nothing constructs OverscrollEffectNode. */
    protected final void O0(NodeBase delegate) {
        throw new IllegalStateException("hc0 is not used by this app");
    }
}
