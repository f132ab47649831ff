package androidx.compose.ui.input.pointer;

import android.view.MotionEvent;
import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import unnamed.ContinuationRef;
import unnamed.Density;
import unnamed.ModifierElement;
import unnamed.NodeBase;
import unnamed.PointerEvent;
import unnamed.PointerEventData;
import unnamed.PointerInputModifierNode;
import unnamed.PointerPass;
import unnamed.PointerScope;
import unnamed.Timestamp;

/**
 * Modifier.pointerInput(key, handler): the node starts {@code handler} in its {@link PointerScope}
 * when the first touch reaches it, then hands it each touch on its layout node as a
 * {@link PointerEvent} of one pointer change, through the Initial, Main and Final passes. A change
 * the handler consumes consumes the touch. A new key or handler cancels the running handler and
 * starts the new one with the next touch; leaving the composition cancels it.
 */
public final class SuspendingPointerInputElement extends ModifierElement {
    public final Object key;
    public final PointerInputEventHandler handler;

    public SuspendingPointerInputElement(Object key, PointerInputEventHandler handler) {
        this.key = key;
        this.handler = handler;
    }

    @Override
    public NodeBase create() {
        PointerNode node = new PointerNode();
        node.key = key;
        node.handler = handler;
        return node;
    }

    @Override
    public void update(NodeBase node) {
        PointerNode pointerNode = (PointerNode) node;
        if (!Objects.equals(pointerNode.key, key) || pointerNode.handler != handler) {
            pointerNode.reset();
        }
        pointerNode.key = key;
        pointerNode.handler = handler;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SuspendingPointerInputElement
                && Objects.equals(((SuspendingPointerInputElement) other).key, key)
                && ((SuspendingPointerInputElement) other).handler == handler;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key) * 31 + System.identityHashCode(handler);
    }

    static final class PointerNode extends NodeBase implements PointerInputModifierNode {
        Object key;
        PointerInputEventHandler handler;
        private PointerScope scope = new PointerScope();
        private boolean started;
        private long lastPosition;
        private boolean lastPressed;
        private long lastTime;

        private void start() {
            started = true;
            try {
                handler.invoke(scope, new Completion());
            } catch (CancellationException ignored) {
                // The handler stopped itself.
            }
        }

        void reset() {
            if (started) {
                scope.cancelAll("pointer input restarted");
            }
            scope = new PointerScope();
            started = false;
            lastPressed = false;
        }

        @Override
        public void onExit() {
            reset();
        }

        private static long pack(float x, float y) {
            return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
        }

        private boolean dispatch(PointerEventData data, Timestamp change) {
            PointerEvent event = new PointerEventData(data.action, data.x, data.y, data.width, data.height,
                    data.uptimeMillis, new ArrayList<>(java.util.List.of(change)));
            for (PointerPass pass : PointerPass.values()) {
                scope.offer(event, pass);
            }
            return change.isConsumed();
        }

        @Override
        public boolean onPointerEvent(PointerEventData data) {
            scope.size = (long) data.width << 32 | data.height & 0xFFFFFFFFL;
            if (layoutNode != null && layoutNode.owner != null) {
                Density density = layoutNode.owner.getDensityOf();
                scope.density = density.getDensity();
                scope.fontScale = density.getFontScale();
            }
            if (!started && handler != null) {
                start();
            }
            long position = pack(data.x, data.y);
            boolean pressed = data.action != MotionEvent.ACTION_UP && data.action != MotionEvent.ACTION_CANCEL;
            boolean down = data.action == MotionEvent.ACTION_DOWN;
            Timestamp change = new Timestamp(0L, data.uptimeMillis, position, pressed, down ? data.uptimeMillis : lastTime,
                    down ? position : lastPosition, !down && lastPressed, 1);
            // A touch that a node inside consumed reaches the handler as consumed.
            if (data.consumed) {
                change.consume();
            }
            lastPosition = position;
            lastPressed = pressed;
            lastTime = data.uptimeMillis;
            return dispatch(data, change);
        }

        /** A cancelled gesture reaches the handler as a release that is already consumed. */
        @Override
        public void onCancelPointerInput() {
            if (!lastPressed) {
                return;
            }
            Timestamp change = new Timestamp(0L, lastTime, lastPosition, false, lastTime, lastPosition, true, 1);
            change.consume();
            lastPressed = false;
            dispatch(new PointerEventData(MotionEvent.ACTION_CANCEL, Float.intBitsToFloat((int) (lastPosition >> 32)),
                    Float.intBitsToFloat((int) lastPosition), (int) (scope.size >> 32), (int) scope.size, lastTime), change);
        }
    }

    /** The end of a handler: a failure other than a cancellation is thrown on. */
    static final class Completion implements ContinuationRef {
        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            try {
                kotlin.ResultKt.throwOnFailure(result);
            } catch (CancellationException ignored) {
                // Cancelled handlers end quietly.
            }
        }
    }
}
