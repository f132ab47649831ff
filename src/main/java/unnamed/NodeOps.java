package unnamed;

/** The layout node's constructor and setters under another holder name; see {@link ComposeUiNodeProps}. */
public final class NodeOps extends ComposeUiNodeProps {
    private NodeOps() {
    }
}
