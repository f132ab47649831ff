package unnamed;

/**
 * consumeWindowInsets(padding) as a composed modifier factory: marks the padding the enclosing
 * layout already gives (the scaffold's content padding) as consumed, so window-inset padding
 * further in ({@link ModifierLambda}) adds only what is left. The tag is the factory's place among
 * the merged lambdas.
 */
public final class InsetLambda implements Function3 {
    public final PaddingValue padding;
    public final byte tag;

    public InsetLambda(PaddingValue padding, byte tag) {
        this.padding = padding;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return ((Modifier3) modifier).then(new ConsumedElement(this.padding));
    }

    /** The bottom padding, in pixels, consumed by the nodes before {@code node} and around it. */
    static int consumedBottom(NodeBase node, DensityScope density) {
        LayoutNode layoutNode = node.layoutNode;
        float dp = 0.0f;
        boolean own = true;
        while (layoutNode != null) {
            for (NodeBase other : layoutNode.nodes) {
                if (own && other == node) {
                    break;
                }
                if (other instanceof ConsumedNode) {
                    dp += ((ConsumedNode) other).padding.calculateBottomPadding();
                }
            }
            own = false;
            layoutNode = layoutNode.parent;
        }
        return density.toPx(dp);
    }

    static final class ConsumedElement extends ModifierElement {
        final PaddingValue padding;

        ConsumedElement(PaddingValue padding) {
            this.padding = padding;
        }

        @Override
        public NodeBase create() {
            ConsumedNode node = new ConsumedNode();
            node.padding = this.padding;
            return node;
        }

        @Override
        public void update(NodeBase node) {
            ((ConsumedNode) node).padding = this.padding;
            node.invalidateMeasure();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ConsumedElement && ((ConsumedElement) other).padding.equals(this.padding);
        }

        @Override
        public int hashCode() {
            return this.padding.hashCode();
        }
    }

    static final class ConsumedNode extends NodeBase {
        PaddingValue padding;
    }
}
