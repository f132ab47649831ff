/*
 * Carries text settings as an element whose create makes a TextNode and whose update swaps in the
 * new element, drops the cached layout and asks for a new measure. Measure builds a StaticLayout
 * within the width constraint and keeps it, and draw paints that layout. Draw therefore shows
 * nothing between an update and the next measure. Semantics publishes the text as a string.
 */
package unnamed;

import android.graphics.Canvas;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import java.util.Map;

/**
 * Plain text as a modifier element: measured with Android's {@link StaticLayout} at the font size
 * (sp), colour, line limit and alignment given, drawn at the node's top left, and published as the
 * node's semantics text. The node takes the laid-out text's size within the constraints.
 */
public final class TextNodeElement extends ModifierElement {
    public final CharSequence text;
    public final float fontSizeSp;
    public final long color;
    public final int maxLines;
    public final boolean bold;
    public final Layout.Alignment alignment;

    public TextNodeElement(CharSequence text, float fontSizeSp, long color, int maxLines, boolean bold,
            Layout.Alignment alignment) {
        // A null text becomes an empty one, so hashCode's toString and layout's length calls
        // always have a value.
        this.text = text == null ? "" : text;
        this.fontSizeSp = fontSizeSp;
        this.color = color;
        // Zero or negative means no line limit (Integer.MAX_VALUE), which also turns off the end
        // ellipsis in layout.
        this.maxLines = maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        this.bold = bold;
        this.alignment = alignment == null ? Layout.Alignment.ALIGN_NORMAL : alignment;
    }

    @Override
    public NodeBase create() {
        TextNode node = new TextNode();
        node.element = this;
        return node;
    }

    @Override
    public void update(NodeBase node) {
        ((TextNode) node).element = this;
        ((TextNode) node).layout = null;
        // Dropping the old layout makes draw skip the stale text until measure rebuilds it for the
        // new element.
        node.invalidateMeasure();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextNodeElement)) {
            return false;
        }
        TextNodeElement o = (TextNodeElement) other;
        return TextUtils.equals(text, o.text) && fontSizeSp == o.fontSizeSp && color == o.color && maxLines == o.maxLines
                && bold == o.bold && alignment == o.alignment;
    }

    @Override
    public int hashCode() {
        // Bold and alignment are left out, so elements that differ only there hash alike; equals
        // still tells them apart.
        return ((text.toString().hashCode() * 31 + Float.hashCode(fontSizeSp)) * 31 + Long.hashCode(color)) * 31 + maxLines;
    }

    /** Lays out {@code text} for {@code maxWidth} pixels (unbounded = one line per paragraph). */
    public static StaticLayout layout(CharSequence text, TextPaint paint, int maxWidth, int maxLines,
            Layout.Alignment alignment) {
        // An unbounded width becomes the text's desired width, rounded up, so no paragraph wraps;
        // a negative bound is clamped to zero.
        int width = maxWidth == Constraints.INFINITY
                ? (int) Math.ceil(Layout.getDesiredWidth(text, paint)) : Math.max(0, maxWidth);
        return StaticLayout.Builder.obtain(text, 0, text.length(), paint, width)
                .setAlignment(alignment)
                .setMaxLines(maxLines)
                .setEllipsize(maxLines == Integer.MAX_VALUE ? null : TextUtils.TruncateAt.END)
                .setIncludePad(false)
                .build();
    }

    static final class TextNode extends LayoutModifierNode implements DrawModifierNode, SemanticsModifierNode {
        TextNodeElement element;
        StaticLayout layout;

        private TextPaint paint(DensityScope scope) {
            TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
            paint.setTextSize(scope.spToPx(element.fontSizeSp));
            paint.setColor(ColorValue.toArgb(element.color));
            paint.setFakeBoldText(element.bold);
            return paint;
        }

        @Override
        public Placeable measure(MeasureScope scope, Intrinsics intrinsics, long constraints) {
            layout = TextNodeElement.layout(element.text, paint(scope), Constraints.maxWidth(constraints), element.maxLines,
                    element.alignment);
            int textWidth = 0;
            for (int i = 0; i < layout.getLineCount(); i++) {
                textWidth = Math.max(textWidth, (int) Math.ceil(layout.getLineWidth(i)));
            }
            int width = Constraints.constrainWidth(constraints, element.alignment == Layout.Alignment.ALIGN_NORMAL
                    ? textWidth : layout.getWidth());
            int height = Constraints.constrainHeight(constraints, layout.getHeight());
            // Inner content is measured at exactly the text's size and placed at the top left.
            Placeable content = intrinsics.measure(Constraints.fixed(width, height));
            return scope.createLayout(width, height, EmptyMap.INSTANCE, (ActionFunction) placeScope -> {
                PlaceScope.placeAt((PlaceScope) placeScope, content, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
        }

        @Override
        public int minIntrinsicWidth(DensityScope scope, Intrinsics intrinsics, int height) {
            // The minimum is the same single-line width as the maximum, so the text reports no
            // narrower wrapped width.
            return maxIntrinsicWidth(scope, intrinsics, height);
        }

        @Override
        public int maxIntrinsicWidth(DensityScope scope, Intrinsics intrinsics, int height) {
            return (int) Math.ceil(Layout.getDesiredWidth(element.text, paint(scope)));
        }

        @Override
        public int minIntrinsicHeight(DensityScope scope, Intrinsics intrinsics, int width) {
            // A fresh layout at the asked width is built on each call; the cached layout from
            // measure is not reused or changed.
            return TextNodeElement.layout(element.text, paint(scope), width, element.maxLines, element.alignment).getHeight();
        }

        @Override
        public int maxIntrinsicHeight(DensityScope scope, Intrinsics intrinsics, int width) {
            return minIntrinsicHeight(scope, intrinsics, width);
        }

        @Override
        public void draw(DrawScope scope) {
            // Inner content is drawn first, so the text paints over it.
            scope.drawContent();
            if (layout != null) {
                Canvas canvas = scope.getCanvas();
                int save = canvas.save();
                // Clipping to the node's bounds keeps lines beyond a constrained height from
                // painting outside; restoreToCount removes the clip afterwards.
                canvas.clipRect(0, 0, scope.width, scope.height);
                layout.draw(canvas);
                canvas.restoreToCount(save);
            }
        }

        @Override
        public void applySemantics(Map<String, Object> semantics) {
            semantics.put(SemanticsKeysStd.TEXT, element.text.toString());
        }
    }
}
