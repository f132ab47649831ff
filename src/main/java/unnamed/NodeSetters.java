package unnamed;

/** The layout node's constructor and setters under another holder name; see {@link ComposeUiNodeProps}. */
public final class NodeSetters extends ComposeUiNodeProps {
    private NodeSetters() {
    }
}
