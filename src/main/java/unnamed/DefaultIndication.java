package unnamed;

import android.graphics.Paint;
import android.view.MotionEvent;

/**
 * The indication used when none is provided: while a pointer is held down on the node, a
 * translucent black layer (30% alpha) is drawn over its content.
 */
public final class DefaultIndication implements IndicationNode {
    public static final DefaultIndication INSTANCE = new DefaultIndication();

    private DefaultIndication() {
    }

    @Override
    public NodeBase create(InteractionSource interactionSource) {
        return new PressOverlayNode();
    }

    static final class PressOverlayNode extends NodeBase implements DrawModifierNode, PointerInputModifierNode {
        private boolean pressed;

        @Override
        public void draw(DrawScope scope) {
            scope.drawContent();
            if (pressed) {
                Paint paint = new Paint();
                paint.setColor(0x4D000000);
                scope.getCanvas().drawRect(0f, 0f, scope.width, scope.height, paint);
            }
        }

        /** Watches the touches without consuming them, so the clickable under it still gets them. */
        @Override
        public boolean onPointerEvent(PointerEventData event) {
            boolean now = pressed;
            if (event.action == MotionEvent.ACTION_DOWN) {
                now = true;
            } else if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL
                    || (event.action == MotionEvent.ACTION_MOVE && !event.isInside())) {
                now = false;
            }
            setPressed(now);
            return false;
        }

        /** A move that a node consumed (a scroll taking the drag) ends the press. */
        @Override
        public void onFinalPointerEvent(PointerEventData event) {
            if (event.action == MotionEvent.ACTION_MOVE && event.consumed) {
                setPressed(false);
            }
        }

        @Override
        public void onCancelPointerInput() {
            setPressed(false);
        }

        private void setPressed(boolean now) {
            if (now != pressed) {
                pressed = now;
                invalidateDraw();
            }
        }
    }
}
