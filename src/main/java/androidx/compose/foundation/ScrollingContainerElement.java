package androidx.compose.foundation;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import unnamed.ContentMeasurer;
import unnamed.DecayFling;
import unnamed.DragCancel;
import unnamed.DragSource;
import unnamed.DragStop;
import unnamed.EventBroadcaster;
import unnamed.KeyboardOptions;
import unnamed.LayoutDirection;
import unnamed.Modifier2;
import unnamed.ModifierElement;
import unnamed.NodeBase;
import unnamed.Orientation;
import unnamed.PointerEventData;
import unnamed.PointerInputModifierNode;
import unnamed.TextUnitUtils;

/**
 * Makes the node scroll its state by dragging along {@code orientation}: once the finger has moved
 * past the touch slop along the axis, each move scrolls the state by the finger's distance (the
 * content follows the finger, unless {@code reverseScrolling}; a horizontal axis also turns round
 * right to left), and on release the fling behaviour carries the finger's speed on. The moves of
 * a drag are consumed, so a clickable inside cancels its press. A disabled element leaves the
 * touches alone.
 */
public final class ScrollingContainerElement extends ModifierElement {
    public final Modifier2 overscroll;
    public final KeyboardOptions flingBehavior;
    public final EventBroadcaster interactionSource;
    public final Orientation orientation;
    public final ContentMeasurer state;
    public final boolean enabled;
    public final boolean reverseScrolling;

    public ScrollingContainerElement(Modifier2 overscroll, KeyboardOptions flingBehavior, EventBroadcaster interactionSource,
            Orientation orientation, ContentMeasurer state, boolean enabled, boolean reverseScrolling) {
        this.overscroll = overscroll;
        this.flingBehavior = flingBehavior;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
        this.state = state;
        this.enabled = enabled;
        this.reverseScrolling = reverseScrolling;
    }

    @Override
    public NodeBase create() {
        ScrollingNode node = new ScrollingNode();
        node.element = this;
        return node;
    }

    @Override
    public void update(NodeBase node) {
        ScrollingNode scrollingNode = (ScrollingNode) node;
        if (scrollingNode.element.state != state || !enabled) {
            scrollingNode.stopFling();
        }
        scrollingNode.element = this;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ScrollingContainerElement)) {
            return false;
        }
        ScrollingContainerElement o = (ScrollingContainerElement) other;
        return overscroll == o.overscroll && flingBehavior == o.flingBehavior && interactionSource == o.interactionSource
                && orientation == o.orientation && state == o.state && enabled == o.enabled
                && reverseScrolling == o.reverseScrolling;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(overscroll, flingBehavior, interactionSource, orientation, state, enabled,
                reverseScrolling);
    }

    static final class ScrollingNode extends NodeBase implements PointerInputModifierNode {
        private static final int SAMPLES = 20;
        private static final long VELOCITY_WINDOW_MS = 100;

        ScrollingContainerElement element;
        private float downAxis;
        private float lastAxis;
        private boolean dragging;
        /** The start that this drag emitted, or null when the element has no interaction source. */
        private DragSource drag;
        /** Another node took this gesture's drag first: this node leaves the gesture to it. */
        private boolean yielded;
        private Runnable fling;
        private final float[] samplePos = new float[SAMPLES];
        private final long[] sampleTime = new long[SAMPLES];
        private int sampleCount;

        @Override
        public boolean onPointerEvent(PointerEventData event) {
            if (!element.enabled) {
                return false;
            }
            float axis = element.orientation == Orientation.Vertical ? event.y : event.x;
            switch (event.action) {
                case MotionEvent.ACTION_DOWN:
                    stopFling();
                    downAxis = axis;
                    lastAxis = axis;
                    dragging = false;
                    yielded = false;
                    sampleCount = 0;
                    addSample(axis, event.uptimeMillis);
                    return false;
                case MotionEvent.ACTION_MOVE: {
                    addSample(axis, event.uptimeMillis);
                    if (!dragging) {
                        // A move that a node inside consumed (a nested scroll) is not this drag.
                        if (yielded || event.consumed || Math.abs(axis - downAxis) <= touchSlop()) {
                            return false;
                        }
                        dragging = true;
                        lastAxis = downAxis + Math.signum(axis - downAxis) * touchSlop();
                        if (element.interactionSource != null) {
                            drag = new DragSource();
                            element.interactionSource.tryEmit(drag);
                        }
                    }
                    float delta = axis - lastAxis;
                    lastAxis = axis;
                    if (element.overscroll != null) {
                        element.overscroll.setPointerPosition(TextUnitUtils.of(event.x, event.y));
                    }
                    element.state.scaleSize(toScroll(delta));
                    return true;
                }
                case MotionEvent.ACTION_UP:
                    if (!dragging) {
                        return false;
                    }
                    dragging = false;
                    endDrag(false);
                    addSample(axis, event.uptimeMillis);
                    startFling(toScroll(velocity()));
                    return true;
                default:
                    return false;
            }
        }

        @Override
        public void onCancelPointerInput() {
            dragging = false;
            endDrag(true);
        }

        /** Tells the interaction source that the drag it was told of has ended. */
        private void endDrag(boolean cancelled) {
            if (drag != null && element.interactionSource != null) {
                element.interactionSource.tryEmit(cancelled ? new DragCancel(drag) : new DragStop(drag));
            }
            drag = null;
        }

        /** A move that another node consumed before this one started dragging is that node's drag. */
        @Override
        public void onFinalPointerEvent(PointerEventData event) {
            if (event.action == MotionEvent.ACTION_MOVE && event.consumed && !dragging) {
                yielded = true;
            }
        }

        @Override
        public void onExit() {
            stopFling();
        }

        /** A finger distance as a scroll distance: the content follows the finger. */
        private float toScroll(float fingerDelta) {
            boolean reverse = !element.reverseScrolling;
            if (element.orientation == Orientation.Horizontal && layoutNode != null && layoutNode.owner != null
                    && layoutNode.owner.getOwnerLayoutDirection() == LayoutDirection.Rtl) {
                reverse = !reverse;
            }
            return reverse ? -fingerDelta : fingerDelta;
        }

        private void startFling(float velocity) {
            View view = layoutNode != null && layoutNode.owner instanceof View ? (View) layoutNode.owner : null;
            if (view == null || velocity == 0f) {
                return;
            }
            KeyboardOptions behavior = element.flingBehavior != null ? element.flingBehavior : DecayFling.INSTANCE;
            ContentMeasurer state = element.state;
            fling = behavior.fling(view.getContext(), velocity, d -> state.scaleSize(((Number) d).floatValue()));
        }

        void stopFling() {
            if (fling != null) {
                fling.run();
                fling = null;
            }
        }

        private void addSample(float position, long time) {
            if (sampleCount == SAMPLES) {
                System.arraycopy(samplePos, 1, samplePos, 0, SAMPLES - 1);
                System.arraycopy(sampleTime, 1, sampleTime, 0, SAMPLES - 1);
                sampleCount--;
            }
            samplePos[sampleCount] = position;
            sampleTime[sampleCount] = time;
            sampleCount++;
        }

        /** Pixels per second over the last {@value #VELOCITY_WINDOW_MS} ms of samples. */
        private float velocity() {
            if (sampleCount < 2) {
                return 0f;
            }
            int last = sampleCount - 1;
            int first = last;
            while (first > 0 && sampleTime[last] - sampleTime[first - 1] <= VELOCITY_WINDOW_MS) {
                first--;
            }
            long dt = sampleTime[last] - sampleTime[first];
            return dt <= 0 ? 0f : (samplePos[last] - samplePos[first]) * 1000f / dt;
        }

        private float touchSlop() {
            return layoutNode != null && layoutNode.owner instanceof View
                    ? ViewConfiguration.get(((View) layoutNode.owner).getContext()).getScaledTouchSlop()
                    : 8.0f;
        }
    }
}
