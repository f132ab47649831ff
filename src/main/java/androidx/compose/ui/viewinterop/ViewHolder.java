/*
 * Wraps one hosted View together with the measure policy and modifier element of its layout node.
 * The policy measures the view under the node's constraints, clamps the result into them, and
 * places nothing. The element's node does the rest. On attach it adds the view to the owning
 * ViewGroup, and on detach it removes the view. On each global positioning it lays the view out at
 * the node's offset and size. On draw it paints the view after the content.
 */
package androidx.compose.ui.viewinterop;

import android.view.View;
import android.view.ViewGroup;
import java.util.List;
import unnamed.ActionFunction;
import unnamed.Constraints;
import unnamed.DrawModifierNode;
import unnamed.DrawScope;
import unnamed.EmptyMap;
import unnamed.GloballyPositionedNode;
import unnamed.IntOffsets;
import unnamed.LayoutNode;
import unnamed.Measurable;
import unnamed.MeasurePolicy;
import unnamed.MeasureResult;
import unnamed.MeasureScope;
import unnamed.ModifierElement;
import unnamed.NodeBase;

/**
 * One hosted view with the measure policy and the modifier element of its layout node. The policy
 * measures the view under the node's constraints; the element's node adds the view to the host
 * view group on attach (removes it on detach), lays it out at the node's position in the root each
 * time the node is placed, and draws it in the node's turn.
 */
final class ViewHolder {
    final View view;
    final MeasurePolicy policy = this::measure;
    /**
     * Compares by identity, so each holder's element matches only itself and no other holder can
     * update its node.
     */
    final ModifierElement element = new ModifierElement() {
        @Override
        public NodeBase create() {
            return new ViewNode();
        }

        @Override
        public void update(NodeBase node) {
        }

        @Override
        public boolean equals(Object other) {
            return other == this;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(this);
        }
    };

    ViewHolder(View view) {
        this.view = view;
    }

    /**
     * For example, min 300 and max 300 give EXACTLY 300, min 0 and max 300 give AT_MOST 300, and
     * an infinite max gives UNSPECIFIED.
     */
    private static int spec(int min, int max) {
        if (min == max) {
            return View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.EXACTLY);
        }
        if (max != Constraints.INFINITY) {
            return View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.AT_MOST);
        }
        return View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    }

    private MeasureResult measure(MeasureScope scope, List<Measurable> measurables, long constraints) {
        view.measure(spec(Constraints.minWidth(constraints), Constraints.maxWidth(constraints)),
                spec(Constraints.minHeight(constraints), Constraints.maxHeight(constraints)));
        // Clamping keeps the layout within the constraints; for example, a view measuring 20 wide
        // under a minimum of 50 gets 50.
        int width = Constraints.constrainWidth(constraints, view.getMeasuredWidth());
        int height = Constraints.constrainHeight(constraints, view.getMeasuredHeight());
        // The placement block does nothing; the view is positioned in onGloballyPositioned
        // instead.
        return scope.createLayout(width, height, EmptyMap.INSTANCE, (ActionFunction) placeScope -> kotlin.Unit.INSTANCE);
    }

    private final class ViewNode extends NodeBase implements GloballyPositionedNode, DrawModifierNode {
        private ViewGroup host;

        @Override
        public void onEnter() {
            // Adding a view that already has a parent throws, so the view is added only when it
            // has none; host then stays null and onExit removes nothing.
            if (layoutNode != null && layoutNode.owner instanceof ViewGroup && view.getParent() == null) {
                host = (ViewGroup) layoutNode.owner;
                host.addView(view);
            }
        }

        @Override
        public void onExit() {
            if (host != null) {
                host.removeView(view);
                host = null;
            }
        }

        @Override
        public void onGloballyPositioned(LayoutNode coordinates) {
            // The offset of the node's origin, which gives the view's layout rectangle below.
            long origin = coordinates.layoutOffset(0L);
            int x = IntOffsets.x(origin);
            int y = IntOffsets.y(origin);
            // After clamping, the node can differ from the view's measured size; for example, 20
            // measured against a 50-wide node remeasures at exactly 50, so layout matches.
            if (view.getMeasuredWidth() != coordinates.width || view.getMeasuredHeight() != coordinates.height) {
                view.measure(View.MeasureSpec.makeMeasureSpec(coordinates.width, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(coordinates.height, View.MeasureSpec.EXACTLY));
            }
            view.layout(x, y, x + coordinates.width, y + coordinates.height);
        }

        @Override
        public void draw(DrawScope scope) {
            scope.drawContent();
            // Content draws first and the view draws over it; invisible or gone views are not
            // painted.
            if (view.getVisibility() == View.VISIBLE) {
                view.draw(scope.canvas);
            }
        }
    }
}
