package unnamed;

/** The constructor of {@link LayoutNode}s that the composer calls when it emits a new layout. */
public final class NodeConstructor implements NodeFactory {
    public static final NodeConstructor INSTANCE = new NodeConstructor();

    private NodeConstructor() {
    }

    @Override
    public LayoutNode invoke() {
        return new LayoutNode();
    }
}
