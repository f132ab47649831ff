/*
 * Insets content by dp padding on four sides. The constructor refuses negative values. create
 * binds a PaddingNode, and update rebinds it and invalidates measure. measure shrinks the incoming
 * constraints by the summed padding, measures the child, adds the padding back, clamps to the
 * incoming constraints and places the child at the start and top offsets. The four intrinsic
 * methods apply the same subtraction on the way in and addition on the way out.
 */
package androidx.compose.foundation.layout;

import unnamed.Constraints;
import unnamed.EmptyMap;
import unnamed.Intrinsics;
import unnamed.LayoutModifierNode;
import unnamed.MeasureScope;
import unnamed.ModifierElement;
import unnamed.NodeBase;
import unnamed.Placeable;

/**
 * Padding in dp on the start, top, end and bottom sides: the content is measured under the
 * constraints less the padding and placed inside it; start and end follow the layout direction.
 */
public final class PaddingElement extends ModifierElement {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingElement(float start, float top, float end, float bottom) {
        // The check lets measure and the intrinsics treat each side as an inset that only ever
        // subtracts space from the child.
        if (start < 0 || top < 0 || end < 0 || bottom < 0) {
            throw new IllegalArgumentException("Padding must be non-negative");
        }
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public NodeBase create() {
        PaddingNode node = new PaddingNode();
        node.element = this;
        return node;
    }

    @Override
    public void update(NodeBase node) {
        ((PaddingNode) node).element = this;
        node.invalidateMeasure();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PaddingElement)) {
            return false;
        }
        PaddingElement o = (PaddingElement) other;
        return o.start == start && o.top == top && o.end == end && o.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }

    static final class PaddingNode extends LayoutModifierNode {
        PaddingElement element;

        @Override
        public Placeable measure(MeasureScope scope, Intrinsics intrinsics, long constraints) {
            int startPx = scope.toPx(element.start);
            int topPx = scope.toPx(element.top);
            // Totals per axis, each side converted to pixels on its own before adding.
            int horizontal = startPx + scope.toPx(element.end);
            int vertical = topPx + scope.toPx(element.bottom);
            // Negative offsets shrink the child's range: for example a max width of 300 px with 16
            // px start and end leaves 268 px.
            Placeable placeable = intrinsics.measure(Constraints.offset(constraints, -horizontal, -vertical));
            // The padding is added back and clamped to the incoming range, so a 268 px child
            // reports 300. A larger incoming minimum still wins.
            int width = Constraints.constrainWidth(constraints, placeable.width + horizontal);
            int height = Constraints.constrainHeight(constraints, placeable.height + vertical);
            // Placement is relative, so startPx lands on the start side in either layout
            // direction.
            return scope.createLayout(width, height, EmptyMap.INSTANCE, new PlaceAt(placeable, startPx, topPx));
        }

        @Override
        public int minIntrinsicWidth(unnamed.DensityScope scope, Intrinsics intrinsics, int height) {
            int horizontal = scope.toPx(element.start) + scope.toPx(element.end);
            int vertical = scope.toPx(element.top) + scope.toPx(element.bottom);
            // The child is asked at the height less vertical padding, floored at 0. For example,
            // height 40 with 12 + 12 padding asks at 16, then adds the horizontal total.
            return intrinsics.minWidth(Math.max(0, height - vertical)) + horizontal;
        }

        @Override
        public int maxIntrinsicWidth(unnamed.DensityScope scope, Intrinsics intrinsics, int height) {
            int horizontal = scope.toPx(element.start) + scope.toPx(element.end);
            int vertical = scope.toPx(element.top) + scope.toPx(element.bottom);
            return intrinsics.maxWidth(Math.max(0, height - vertical)) + horizontal;
        }

        @Override
        public int minIntrinsicHeight(unnamed.DensityScope scope, Intrinsics intrinsics, int width) {
            int horizontal = scope.toPx(element.start) + scope.toPx(element.end);
            int vertical = scope.toPx(element.top) + scope.toPx(element.bottom);
            // The same pattern crosswise: the width less horizontal padding, floored at 0, then
            // adds the vertical total; width 10 with 8 + 8 asks at 0.
            return intrinsics.minHeight(Math.max(0, width - horizontal)) + vertical;
        }

        @Override
        public int maxIntrinsicHeight(unnamed.DensityScope scope, Intrinsics intrinsics, int width) {
            int horizontal = scope.toPx(element.start) + scope.toPx(element.end);
            int vertical = scope.toPx(element.top) + scope.toPx(element.bottom);
            return intrinsics.maxHeight(Math.max(0, width - horizontal)) + vertical;
        }
    }
}
