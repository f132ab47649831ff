/*
 * Turns optional dp bounds into pixel constraints for one child. create calls update, which binds
 * the SizeNode to the element and invalidates measure. measure converts each set bound to pixels
 * and fills unset ones from the incoming constraints. It can clamp all four bounds into the
 * incoming range and raises a max that falls below its min. It then measures the child, reports
 * the child's size clamped to the incoming constraints and places it at the origin.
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
 * Bounds the size of the content in dp: each of the four bounds is a dp value or NaN for unset.
 * With {@code enforceIncoming} the bounds are kept inside the incoming constraints; the content is
 * measured under the result and this node takes the content's size (clamped).
 */
public class SizeElement extends ModifierElement {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;
    public final boolean enforceIncoming;

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.enforceIncoming = enforceIncoming;
    }

    @Override
    public NodeBase create() {
        SizeNode node = new SizeNode();
        // A new node goes through update, so it is bound and marked for measure exactly like an
        // updated one.
        update(node);
        return node;
    }

    @Override
    public void update(NodeBase node) {
        SizeNode size = (SizeNode) node;
        size.element = this;
        size.invalidateMeasure();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SizeElement)) {
            return false;
        }
        SizeElement o = (SizeElement) other;
        // Float.compare counts NaN as equal to NaN, so elements with the same unset bounds are
        // equal.
        return Float.compare(minWidth, o.minWidth) == 0 && Float.compare(minHeight, o.minHeight) == 0
                && Float.compare(maxWidth, o.maxWidth) == 0 && Float.compare(maxHeight, o.maxHeight) == 0
                && enforceIncoming == o.enforceIncoming;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(minWidth) * 31 + Float.hashCode(minHeight)) * 31 + Float.hashCode(maxWidth)) * 31
                + Float.hashCode(maxHeight) + (enforceIncoming ? 1 : 0);
    }

    static final class SizeNode extends LayoutModifierNode {
        SizeElement element;

        /**
         * NaN means unset and takes the fallback; infinity means unbounded; a finite dp is
         * converted with negatives floored at 0.
         */
        private static int px(MeasureScope scope, float dp, int unset) {
            if (Float.isNaN(dp)) {
                return unset;
            }
            return Float.isInfinite(dp) ? Constraints.INFINITY : Math.max(0, scope.toPx(dp));
        }

        @Override
        public Placeable measure(MeasureScope scope, Intrinsics intrinsics, long constraints) {
            int inMinW = Constraints.minWidth(constraints);
            int inMaxW = Constraints.maxWidth(constraints);
            int inMinH = Constraints.minHeight(constraints);
            int inMaxH = Constraints.maxHeight(constraints);
            int maxW = px(scope, element.maxWidth, inMaxW);
            int maxH = px(scope, element.maxHeight, inMaxH);
            // An unset minimum falls back to the incoming minimum, capped by a set maximum. With
            // an incoming min of 200 and a maxWidth that converts to 100 px, minW is 100, not 200.
            int minW = px(scope, element.minWidth, Float.isNaN(element.maxWidth) ? inMinW : Math.min(inMinW, maxW));
            int minH = px(scope, element.minHeight, Float.isNaN(element.maxHeight) ? inMinH : Math.min(inMinH, maxH));
            // Without this step the bounds may lie outside the incoming range; the final constrain
            // calls still clamp the reported size.
            if (element.enforceIncoming) {
                minW = clamp(minW, inMinW, inMaxW);
                maxW = clamp(maxW, inMinW, inMaxW);
                minH = clamp(minH, inMinH, inMaxH);
                maxH = clamp(maxH, inMinH, inMaxH);
            }
            // A min above the max wins: minW 200 with maxW 100 raises maxW to 200.
            maxW = Math.max(minW, maxW);
            maxH = Math.max(minH, maxH);
            long inner = Constraints.create(minW, maxW, minH, maxH);
            Placeable placeable = intrinsics.measure(inner);
            // Even a child measured outside the incoming range reports a size inside it.
            int width = Constraints.constrainWidth(constraints, placeable.width);
            int height = Constraints.constrainHeight(constraints, placeable.height);
            return scope.createLayout(width, height, EmptyMap.INSTANCE, new PlaceAt(placeable, 0, 0));
        }

        private static int clamp(int value, int min, int max) {
            return Math.max(min, Math.min(max, value));
        }
    }
}
