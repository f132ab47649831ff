/*
 * Creates or refreshes a DrawBehindNode that holds the draw block; the node runs the block and
 * then draws the content, so the block's output sits behind the content. update swaps in the new
 * block and invalidates drawing so that the next frame uses it.
 */
package androidx.compose.ui.draw;

import unnamed.ActionFunction;
import unnamed.DrawModifierNode;
import unnamed.DrawScope;
import unnamed.ModifierElement;
import unnamed.NodeBase;

/** Runs a draw block with the node's {@link DrawScope}, behind the content. */
public final class DrawBehindElement extends ModifierElement {
    public final ActionFunction onDraw;

    public DrawBehindElement(ActionFunction onDraw) {
        this.onDraw = onDraw;
    }

    @Override
    public NodeBase create() {
        DrawBehindNode node = new DrawBehindNode();
        node.onDraw = onDraw;
        return node;
    }

    @Override
    public void update(NodeBase node) {
        ((DrawBehindNode) node).onDraw = onDraw;
        node.invalidateDraw();
    }

    @Override
    public boolean equals(Object other) {
        // Equality goes by the block's own equals, so a new lambda each time makes the elements
        // unequal.
        return other instanceof DrawBehindElement && ((DrawBehindElement) other).onDraw.equals(onDraw);
    }

    @Override
    public int hashCode() {
        return onDraw.hashCode();
    }

    static final class DrawBehindNode extends NodeBase implements DrawModifierNode {
        ActionFunction onDraw;

        @Override
        public void draw(DrawScope scope) {
            onDraw.invoke(scope);
            scope.drawContent();
        }
    }
}
