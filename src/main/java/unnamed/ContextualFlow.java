package unnamed;

/**
 * How a flow is shared (SharingConfig): the {@link #upstream} flow and the {@link #context} its
 * collection runs in, added to the sharing scope's.
 */
public final class ContextualFlow {
    public final Object upstream;
    public final Object context;
    public final byte kind;

    public ContextualFlow(Object upstream, Object context, byte kind) {
        this.upstream = upstream;
        this.context = context;
        this.kind = kind;
    }
}
