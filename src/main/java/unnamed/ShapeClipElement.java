package unnamed;

/**
 * Clips what the node and its content draw to the outline of {@code shape} in the node's bounds
 * (Compose's {@code clip(shape)} for drawing).
 */
public final class ShapeClipElement extends ModifierElement {
    public final Shape shape;

    public ShapeClipElement(Shape shape) {
        this.shape = shape;
    }

    @Override
    public NodeBase create() {
        ClipNode node = new ClipNode();
        node.shape = shape;
        return node;
    }

    @Override
    public void update(NodeBase node) {
        ((ClipNode) node).shape = shape;
        node.invalidateDraw();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShapeClipElement && ((ShapeClipElement) other).shape.equals(shape);
    }

    @Override
    public int hashCode() {
        return shape.hashCode();
    }

    static final class ClipNode extends NodeBase implements DrawModifierNode {
        Shape shape;

        @Override
        public void draw(DrawScope scope) {
            int saved = scope.canvas.save();
            shape.createOutline(scope.getSize(), LayoutDirection.Ltr, scope).clip(scope.canvas);
            scope.drawContent();
            scope.canvas.restoreToCount(saved);
        }
    }
}
