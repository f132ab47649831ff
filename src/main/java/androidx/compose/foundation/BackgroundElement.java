package androidx.compose.foundation;

import android.graphics.Paint;
import unnamed.Brush;
import unnamed.ColorValue;
import unnamed.LayoutDirection;
import unnamed.DrawModifierNode;
import unnamed.DrawScope;
import unnamed.ModifierElement;
import unnamed.NodeBase;
import unnamed.Shape;
import unnamed.ShapeOutline;

/**
 * Fills the node's bounds, or the outline of {@code shape} in them, behind its content: with
 * {@code color} when it is specified, then with {@code brush} (its shader over the node's size)
 * when there is one.
 */
public final class BackgroundElement extends ModifierElement {
    public final long color;
    public final Brush brush;
    public final Shape shape;

    public BackgroundElement(long color, Brush brush) {
        this.color = color;
        this.brush = brush;
        this.shape = null;
    }

    /** A background of {@code color} in {@code shape} (a rectangle when null). */
    public BackgroundElement(long color, Shape shape) {
        this.color = color;
        this.brush = null;
        this.shape = shape;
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
                && java.util.Objects.equals(((BackgroundElement) other).brush, brush)
                && java.util.Objects.equals(((BackgroundElement) other).shape, shape);
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(color) * 31 + java.util.Objects.hashCode(brush)) * 31 + java.util.Objects.hashCode(shape);
    }

    static final class BackgroundNode extends NodeBase implements DrawModifierNode {
        BackgroundElement element;

        @Override
        public void draw(DrawScope scope) {
            ShapeOutline outline = (element.shape != null ? element.shape : Shape.RECTANGLE)
                    .createOutline(scope.getSize(), LayoutDirection.Ltr, scope);
            if (element.color != ColorValue.UNSPECIFIED) {
                outline.fill(scope, element.color);
            }
            if (element.brush != null) {
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                element.brush.applyTo(scope.getSize(), paint, 1.0f);
                outline.draw(scope.canvas, paint);
            }
            scope.drawContent();
        }
    }
}
