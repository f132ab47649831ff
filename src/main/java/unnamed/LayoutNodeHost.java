package unnamed;

/**
 * A host that measures through its layout node and owns compositions under it (the lazy list, the
 * lazy grid and the subcompose layout): it is handed the node when its {@link Element}'s node enters
 * the layout and lets go of it (and of its compositions) when the node leaves.
 */
public interface LayoutNodeHost {
    void attach(LayoutNode node);

    void detach();

    /** Lets the host reach the layout node its modifier sits on; equal for the same host. */
    final class Element extends ModifierElement {
        final LayoutNodeHost host;

        public Element(LayoutNodeHost host) {
            this.host = host;
        }

        @Override
        public NodeBase create() {
            return new Node(host);
        }

        @Override
        public void update(NodeBase node) {
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Element && ((Element) other).host == host;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(host);
        }
    }

    final class Node extends NodeBase {
        final LayoutNodeHost host;

        Node(LayoutNodeHost host) {
            this.host = host;
        }

        @Override
        public void onEnter() {
            host.attach(layoutNode);
        }

        @Override
        public void onExit() {
            host.detach();
        }
    }
}
