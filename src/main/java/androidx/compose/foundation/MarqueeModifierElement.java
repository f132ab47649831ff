/*
 * Measures its content without a width limit and clamps its own width to the constraints. When the
 * content is wider than the node, each draw computes a horizontal offset from the time since the
 * first overflowing draw and then posts a frame callback. The callback clears its flag and
 * invalidates the draw, so drawing and scheduling repeat frame by frame while the node stays
 * attached. Leaving the tree removes a pending callback and resets the start time.
 */
package androidx.compose.foundation;

import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.Choreographer;

import unnamed.Constraints;
import unnamed.DrawModifierNode;
import unnamed.DrawScope;
import unnamed.EmptyMap;
import unnamed.Intrinsics;
import unnamed.LayoutModifierNode;
import unnamed.MarqueeSpacing;
import unnamed.MeasureScope;
import unnamed.ModifierElement;
import unnamed.NodeBase;
import unnamed.PlaceScope;
import unnamed.Placeable;
import unnamed.jj0;

/**
 * Scrolls content that is wider than the node from right to left, over and over: the content is
 * measured without a width limit, and when it overflows it moves at {@code velocityDp} dp per
 * second after a pause of {@code delayMillis} at the start of each pass. A copy follows at a gap of
 * {@link MarqueeSpacing#DEFAULT} of the node's width, so the text loops without a hole.
 */
public final class MarqueeModifierElement extends ModifierElement {
    public final int delayMillis;
    public final jj0 easing;
    public final float velocityDp;

    public MarqueeModifierElement(int delayMillis, jj0 easing, float velocityDp) {
        this.delayMillis = delayMillis;
        this.easing = easing;
        this.velocityDp = velocityDp;
    }

    @Override
    public NodeBase create() {
        MarqueeNode node = new MarqueeNode();
        node.element = this;
        return node;
    }

    @Override
    public void update(NodeBase node) {
        ((MarqueeNode) node).element = this;
        node.invalidateDraw();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MarqueeModifierElement)) {
            return false;
        }
        MarqueeModifierElement o = (MarqueeModifierElement) other;
        return delayMillis == o.delayMillis && java.util.Objects.equals(easing, o.easing) && velocityDp == o.velocityDp;
    }

    @Override
    public int hashCode() {
        return (delayMillis * 31 + java.util.Objects.hashCode(easing)) * 31 + Float.hashCode(velocityDp);
    }

    static final class MarqueeNode extends LayoutModifierNode implements DrawModifierNode, Choreographer.FrameCallback {
        MarqueeModifierElement element;
        int contentWidth;
        int containerWidth;
        long startMillis = -1;
        boolean frameScheduled;

        @Override
        public Placeable measure(MeasureScope scope, Intrinsics intrinsics, long constraints) {
            // Only the width is freed, from zero to unbounded, while the height keeps its incoming
            // limits, so the content reports its full natural width.
            long unbounded = Constraints.create(0, Integer.MAX_VALUE, Constraints.minHeight(constraints),
                    Constraints.maxHeight(constraints));
            Placeable placeable = intrinsics.measure(unbounded);
            contentWidth = placeable.width;
            // 500 px of content in a 0..300 range gives a 300 px container, which is the case that
            // scrolls.
            containerWidth = Constraints.constrainWidth(constraints, placeable.width);
            return scope.createLayout(containerWidth, placeable.height, EmptyMap.INSTANCE, placeScope -> {
                PlaceScope.placeRelative((PlaceScope) placeScope, placeable, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
        }

        @Override
        public void draw(DrawScope scope) {
            if (contentWidth <= containerWidth) {
                // Content that fits is drawn in place, and the reset start time makes a later
                // overflow begin its pass with the delay.
                startMillis = -1;
                scope.drawContent();
                return;
            }
            long now = SystemClock.uptimeMillis();
            if (startMillis < 0) {
                startMillis = now;
            }
            float spacing = containerWidth * MarqueeSpacing.DEFAULT;
            float distance = contentWidth + spacing;
            float pxPerMilli = element.velocityDp * scope.getDensity() / 1000f;
            // If the content is 500 px and the gap is 100 px, the distance is 600; at 30 dp/s and
            // density 2 the speed is 0.06 px/ms, so a move lasts 10000 ms. The floor of 1 keeps
            // the pass length positive for the modulo.
            long moveMillis = Math.max(1L, (long) (distance / pxPerMilli));
            long pass = element.delayMillis + moveMillis;
            long inPass = (now - startMillis) % pass;
            // The first delayMillis of each pass hold the start position, then the fraction runs
            // from 0 to 1; with a 1200 ms delay and 10000 ms of movement, 6200 ms into a pass
            // gives 0.5.
            float fraction = inPass <= element.delayMillis ? 0f : (inPass - element.delayMillis) / (float) moveMillis;
            float eased = element.easing != null ? element.easing.transform(fraction) : fraction;
            float offset = -eased * distance;
            Canvas canvas = scope.getCanvas();
            int save = canvas.save();
            canvas.clipRect(0f, 0f, scope.width, scope.height);
            canvas.translate(offset, 0f);
            scope.drawContent();
            // The copy is drawn one full distance to the right, so when the first copy has moved
            // by that distance the second sits where the first began, and the next pass starts
            // without a jump.
            canvas.translate(distance, 0f);
            scope.drawContent();
            canvas.restoreToCount(save);
            scheduleFrame();
        }

        private void scheduleFrame() {
            // The flag keeps at most one callback pending, and a detached node posts none.
            if (!frameScheduled && isAttached) {
                frameScheduled = true;
                Choreographer.getInstance().postFrameCallback(this);
            }
        }

        @Override
        public void doFrame(long frameTimeNanos) {
            frameScheduled = false;
            invalidateDraw();
        }

        @Override
        public void onExit() {
            if (frameScheduled) {
                Choreographer.getInstance().removeFrameCallback(this);
                frameScheduled = false;
            }
            // The animation then restarts from its pause when the node comes back.
            startMillis = -1;
        }
    }
}
