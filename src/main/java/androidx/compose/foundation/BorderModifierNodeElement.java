/*
 * Draws a stroked outline over the node after its content. The width in dp becomes whole pixels,
 * the outline is built for the size shrunk by one stroke, and the canvas is shifted by half a
 * stroke so the line stays inside the bounds. Update swaps the new parameters into the existing
 * node and asks for a redraw.
 */
package androidx.compose.foundation;

import android.graphics.Paint;
import java.util.Objects;
import unnamed.Brush;
import unnamed.DrawModifierNode;
import unnamed.DrawScope;
import unnamed.LayoutDirection;
import unnamed.ModifierElement;
import unnamed.NodeBase;
import unnamed.Shape;
import unnamed.ShapeOutline;

/**
 * Modifier.border(width, brush, shape): draws a {@code width} dp line painted with {@code brush}
 * along the inside of the node's outline in {@code shape}, over the node's content.
 */
public final class BorderModifierNodeElement extends ModifierElement {
    public final float width;
    public final Brush brush;
    public final Shape shape;

    public BorderModifierNodeElement(float width, Brush brush, Shape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public NodeBase create() {
        BorderNode node = new BorderNode();
        node.element = this;
        return node;
    }

    @Override
    public void update(NodeBase node) {
        ((BorderNode) node).element = this;
        node.invalidateDraw();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BorderModifierNodeElement)) {
            return false;
        }
        BorderModifierNodeElement that = (BorderModifierNodeElement) other;
        return Float.compare(that.width, width) == 0 && Objects.equals(that.brush, brush)
                && Objects.equals(that.shape, shape);
    }

    @Override
    public int hashCode() {
        return Objects.hash(width, brush, shape);
    }

    @Override
    public String toString() {
        return "BorderModifierNodeElement(width=" + width + ", brush=" + brush + ", shape=" + shape + ')';
    }

    static final class BorderNode extends NodeBase implements DrawModifierNode {
        BorderModifierNodeElement element;

        @Override
        public void draw(DrawScope scope) {
            scope.drawContent();
            // A zero width means a one-pixel hairline; other widths round up to whole pixels, so
            // 1.2 dp at density 2 gives ceil(2.4) = 3 px.
            float strokePx = element.width == 0f ? 1f : (float) Math.ceil(scope.toPx(element.width));
            float half = strokePx / 2f;
            // Nothing is drawn when the stroke does not fit in the smaller side, such as a 3 px
            // stroke in a 2 px tall node, or when there is no brush.
            if (strokePx <= 0f || Math.min(scope.width, scope.height) < strokePx || element.brush == null) {
                return;
            }
            // Shrinking by one stroke and then translating by half of it keeps the stroke inside
            // the node: for 100x40 px and a 4 px stroke the outline is 96x36 at offset 2, so the
            // stroke covers exactly 0..100 by 0..40.
            long insetSize = DrawScope.pack(scope.width - strokePx, scope.height - strokePx);
            ShapeOutline outline = element.shape != null
                    ? element.shape.createOutline(insetSize, LayoutDirection.Ltr, scope)
                    : ShapeOutline.rectangle(0f, 0f, scope.width - strokePx, scope.height - strokePx);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            element.brush.applyTo(scope.getSize(), paint, 1.0f);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokePx);
            int save = scope.canvas.save();
            scope.canvas.translate(half, half);
            outline.draw(scope.canvas, paint);
            scope.canvas.restoreToCount(save);
        }
    }
}
