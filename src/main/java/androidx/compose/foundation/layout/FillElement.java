/*
 * Builds a layout modifier that pins the content's width, height or both to a fraction of the
 * incoming maximum. The three factories pick the direction code. create binds a FillNode to the
 * element, and update rebinds it and invalidates measure. FillNode.measure narrows the bounded
 * axes, measures the single child under the result and places it at the origin.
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
 * Fills a fraction of the incoming maximum width, height or both (direction 0 = width,
 * 1 = height, 2 = both): where the maximum is bounded, the content is measured at exactly that
 * fraction of it.
 */
public final class FillElement extends ModifierElement {
    /**
     * Only 0, 1 and 2 are passed by the factories; measure tests with != so any other value acts
     * like 2.
     */
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    public static FillElement width(float fraction) {
        return new FillElement(0, fraction);
    }

    public static FillElement height(float fraction) {
        return new FillElement(1, fraction);
    }

    public static FillElement size(float fraction) {
        return new FillElement(2, fraction);
    }

    @Override
    public NodeBase create() {
        FillNode node = new FillNode();
        node.element = this;
        return node;
    }

    @Override
    public void update(NodeBase node) {
        ((FillNode) node).element = this;
        node.invalidateMeasure();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FillElement && ((FillElement) other).direction == direction
                && Float.compare(((FillElement) other).fraction, fraction) == 0;
    }

    @Override
    public int hashCode() {
        return direction * 31 + Float.hashCode(fraction);
    }

    static final class FillNode extends LayoutModifierNode {
        FillElement element;

        @Override
        public Placeable measure(MeasureScope scope, Intrinsics intrinsics, long constraints) {
            int minW = Constraints.minWidth(constraints);
            int maxW = Constraints.maxWidth(constraints);
            int minH = Constraints.minHeight(constraints);
            int maxH = Constraints.maxHeight(constraints);
            // Direction 1 skips the width, and an unbounded width keeps its incoming range
            // untouched.
            if (element.direction != 1 && Constraints.hasBoundedWidth(constraints)) {
                // Scaled max, capped at max and raised to min: maxW 400 with fraction 0.5 gives
                // 200, but gives 300 if minW is 300; fraction 1.5 gives 600, capped to 400.
                int width = Math.max(minW, Math.min(maxW, Math.round(maxW * element.fraction)));
                minW = width;
                maxW = width;
            }
            if (element.direction != 0 && Constraints.hasBoundedHeight(constraints)) {
                int height = Math.max(minH, Math.min(maxH, Math.round(maxH * element.fraction)));
                minH = height;
                maxH = height;
            }
            Placeable placeable = intrinsics.measure(Constraints.create(minW, maxW, minH, maxH));
            // The layout takes the child's own size, with no extra clamping against the incoming
            // constraints.
            return scope.createLayout(placeable.width, placeable.height, EmptyMap.INSTANCE, new PlaceAt(placeable, 0, 0));
        }
    }
}
