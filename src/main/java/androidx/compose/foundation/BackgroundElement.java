package androidx.compose.foundation;

import android.graphics.Paint;
import unnamed.Brush;
import unnamed.ColorValue;
import unnamed.DrawModifierNode;
import unnamed.DrawScope;
import unnamed.ModifierElement;
import unnamed.NodeBase;

/**
 * Fills the node's bounds behind its content: with {@code color} when it is specified, then with
 * {@code brush} (its shader over the node's size) when there is one.
 */
public final class BackgroundElement extends ModifierElement {
    public final long color;
    public final Brush brush;

    public BackgroundElement(long color, Brush brush) {
        this.color = color;
        this.brush = brush;
    }

    @Override
    public NodeBase create() {
        BackgroundNode node = new BackgroundNode();
        node.element = this;
        return node;
    }

    @Override
    public void update(NodeBase node) {
        ((BackgroundNode) node).element = this;
        node.invalidateDraw();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BackgroundElement && ((BackgroundElement) other).color == color
                && java.util.Objects.equals(((BackgroundElement) other).brush, brush);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + java.util.Objects.hashCode(brush);
    }

    static final class BackgroundNode extends NodeBase implements DrawModifierNode {
        BackgroundElement element;

        @Override
        public void draw(DrawScope scope) {
            if (element.color != ColorValue.UNSPECIFIED) {
                DrawScope.drawRect(scope, element.color, 0L, scope.getSize(), 1.0f, null, 6);
            }
            if (element.brush != null) {
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                element.brush.applyTo(scope.getSize(), paint, 1.0f);
                scope.canvas.drawRect(0f, 0f, scope.width, scope.height, paint);
            }
            scope.drawContent();
        }
    }
}
