package unnamed;

/**
 * Draws the node and its content at {@code alpha} opacity (Compose's {@code alpha(alpha)}): the
 * content goes to an offscreen layer that is composited with that alpha. Full opacity draws
 * straight through.
 */
public final class AlphaElement extends ModifierElement {
    public final float alpha;

    public AlphaElement(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public NodeBase create() {
        AlphaNode node = new AlphaNode();
        node.alpha = alpha;
        return node;
    }

    @Override
    public void update(NodeBase node) {
        ((AlphaNode) node).alpha = alpha;
        node.invalidateDraw();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlphaElement && ((AlphaElement) other).alpha == alpha;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(alpha);
    }

    static final class AlphaNode extends NodeBase implements DrawModifierNode {
        float alpha;

        @Override
        public void draw(DrawScope scope) {
            if (alpha >= 1.0F) {
                scope.drawContent();
                return;
            }
            int opacity = Math.round(Math.max(0.0F, alpha) * 255.0F);
            int saved = scope.canvas.saveLayerAlpha(0.0F, 0.0F, scope.width, scope.height, opacity);
            scope.drawContent();
            scope.canvas.restoreToCount(saved);
        }
    }
}
