/*
 * Drives a platform magnifier from the node's draw pass. Each draw paints the content and asks
 * sourceCenter for the point to magnify. When that point is unspecified, the magnifier is
 * dismissed; otherwise it is created once through the factory and moved, after the local offsets
 * are shifted by the node's position. Update dismisses it when the factory changes, and leaving
 * the tree dismisses it too.
 */
package androidx.compose.foundation;

import android.view.View;

import unnamed.ActionFunction;
import unnamed.AnimState;
import unnamed.Density;
import unnamed.DrawModifierNode;
import unnamed.DrawScope;
import unnamed.IntOffsets;
import unnamed.ModifierElement;
import unnamed.NodeBase;
import unnamed.TextUnitUtils;
import unnamed.ViewInteractor;

/**
 * Shows a platform magnifier over the node's content. {@code sourceCenter} and
 * {@code magnifierCenter} are called with the node's {@link Density} and return the boxed offset
 * ({@link TextUnitUtils}) of the magnified point and of the magnifier, in the node's pixels; an
 * unspecified source hides the magnifier.
 */
public final class MagnifierElement extends ModifierElement {
    public final ActionFunction sourceCenter;
    public final ActionFunction magnifierCenter;
    public final ViewInteractor factory;

    public MagnifierElement(ActionFunction sourceCenter, ActionFunction magnifierCenter, ViewInteractor factory) {
        this.sourceCenter = sourceCenter;
        this.magnifierCenter = magnifierCenter;
        this.factory = factory;
    }

    @Override
    public NodeBase create() {
        return new MagnifierNode(this);
    }

    @Override
    public void update(NodeBase node) {
        MagnifierNode magnifierNode = (MagnifierNode) node;
        // The magnifier was built by the old factory, so a new factory forces a fresh one on the
        // next draw; changed callbacks alone keep it.
        if (magnifierNode.element.factory != factory) {
            magnifierNode.dismiss();
        }
        magnifierNode.element = this;
        magnifierNode.invalidateDraw();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MagnifierElement)) {
            return false;
        }
        MagnifierElement o = (MagnifierElement) other;
        // The callbacks compare by identity, matching the identity hashes below, so a new lambda
        // instance counts as a change even if its code is the same.
        return sourceCenter == o.sourceCenter && magnifierCenter == o.magnifierCenter && factory.equals(o.factory);
    }

    @Override
    public int hashCode() {
        return (System.identityHashCode(sourceCenter) * 31 + System.identityHashCode(magnifierCenter)) * 31
                + factory.hashCode();
    }

    /** Keeps one magnifier while the source is specified and moves it after every draw. */
    static final class MagnifierNode extends NodeBase implements DrawModifierNode {
        MagnifierElement element;
        AnimState magnifier;

        MagnifierNode(MagnifierElement element) {
            this.element = element;
        }

        @Override
        public void draw(DrawScope scope) {
            scope.drawContent();
            // Without a platform view owner there is nothing to attach a magnifier to, so only the
            // content is drawn.
            View view = layoutNode != null && layoutNode.owner instanceof View ? (View) layoutNode.owner : null;
            if (view == null) {
                return;
            }
            // The node's own density wins, and the owner's density is the fallback.
            Density density = layoutNode.density != null ? layoutNode.density : layoutNode.owner.getDensityOf();
            long source = ((TextUnitUtils) element.sourceCenter.invoke(density)).value;
            if (Float.isNaN(TextUnitUtils.getX(source)) || Float.isNaN(TextUnitUtils.getY(source))) {
                dismiss();
                return;
            }
            if (magnifier == null) {
                magnifier = element.factory.createAnimation(view, false, 0x7FC000007FC00000L, Float.NaN, Float.NaN,
                        true, density, Float.NaN);
            }
            long origin = layoutNode.layoutOffset(0L);
            // The node's offset in its root is an integer pair; it is repacked as a float offset
            // so it can be added to the callback results.
            long rootOffset = TextUnitUtils.of(IntOffsets.x(origin), IntOffsets.y(origin));
            long target = element.magnifierCenter == null ? TextUnitUtils.of(Float.NaN, Float.NaN)
                    : ((TextUnitUtils) element.magnifierCenter.invoke(density)).value;
            // Only a specified target is moved into root coordinates; an unspecified one passes on
            // as NaN.
            if (!Float.isNaN(TextUnitUtils.getX(target))) {
                target = TextUnitUtils.add(target, rootOffset);
            }
            magnifier.update(TextUnitUtils.add(source, rootOffset), target, Float.NaN);
            magnifier.updateContent();
        }

        @Override
        public void onExit() {
            dismiss();
        }

        void dismiss() {
            // Once the magnifier is gone, repeated calls do nothing, and the null lets the next
            // draw create a new one.
            if (magnifier != null) {
                magnifier.dismiss();
                magnifier = null;
            }
        }
    }
}
