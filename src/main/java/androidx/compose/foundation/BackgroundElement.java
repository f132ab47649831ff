package androidx.compose.foundation;

import android.graphics.Paint;
import unnamed.Brush;
import unnamed.ColorValue;
import unnamed.DrawModifierNode;
import unnamed.DrawScope;
import unnamed.ModifierElement;
import unnamed.NodeBase;

/**
 * Fills the node's bounds behind its content: with {@code color} when it is specified, otherwise
 * with {@code brush} (when there is one).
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
        node.color = color;
        node.brush = brush;
        return node;
    }

    @Override
    public void update(NodeBase node) {
        BackgroundNode background = (BackgroundNode) node;
        background.color = color;
        background.brush = brush;
        node.invalidateDraw();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BackgroundElement)) {
            return false;
        }
        BackgroundElement o = (BackgroundElement) other;
        return color == o.color && java.util.Objects.equals(brush, o.brush);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + java.util.Objects.hashCode(brush);
    }

    static final class BackgroundNode extends NodeBase implements DrawModifierNode {
        long color;
        Brush brush;

        @Override
        public void draw(DrawScope scope) {
            if (color != ColorValue.UNSPECIFIED) {
                DrawScope.drawRect(scope, color, 0L, scope.packedSize(), 1.0F, null, 0);
            } else if (brush != null) {
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                brush.applyTo(scope.packedSize(), paint, 1.0F);
                scope.canvas.drawRect(0.0F, 0.0F, scope.width, scope.height, paint);
            }
            scope.drawContent();
        }
    }
}
