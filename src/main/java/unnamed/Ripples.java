package unnamed;

import android.graphics.Paint;
import android.view.MotionEvent;

/**
 * The material ripple ({@code ripple(bounded, radius)}): while a pointer is held down on the node,
 * a translucent circle (10% black) is drawn around the point it went down at, as large as
 * {@code radius} dp or, when the radius is 0 or unspecified, reaching the node's farthest corner;
 * a bounded ripple is clipped to the node.
 */
public final class Ripples {
    private Ripples() {
    }

    /** ripple(bounded, radius) in its compiled form; {@code defaults} bit 1 leaves bounded out (true), bit 2 the radius (unspecified). */
    public static IndicationNode ripple(boolean bounded, float radius, k50 composer, int changed, int defaults) {
        boolean isBounded = (defaults & 1) != 0 || bounded;
        float radiusDp = (defaults & 2) != 0 ? 0.0f : radius;
        return interactionSource -> new RippleNode(isBounded, radiusDp);
    }

    static final class RippleNode extends NodeBase implements DrawModifierNode, PointerInputModifierNode {
        private final boolean bounded;
        private final float radiusDp;
        private boolean pressed;
        private float x;
        private float y;

        RippleNode(boolean bounded, float radiusDp) {
            this.bounded = bounded;
            this.radiusDp = radiusDp;
        }

        @Override
        public void draw(DrawScope scope) {
            scope.drawContent();
            if (!pressed) {
                return;
            }
            float radius = radiusDp > 0.0f && !Float.isNaN(radiusDp) ? radiusDp * scope.getDensity()
                    : (float) Math.hypot(Math.max(x, scope.width - x), Math.max(y, scope.height - y));
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(0x1A000000);
            int saved = scope.getCanvas().save();
            if (bounded) {
                scope.getCanvas().clipRect(0.0f, 0.0f, scope.width, scope.height);
            }
            scope.getCanvas().drawCircle(x, y, radius, paint);
            scope.getCanvas().restoreToCount(saved);
        }

        /** Watches the touches without consuming them, so the clickable under it still gets them. */
        @Override
        public boolean onPointerEvent(PointerEventData event) {
            if (event.action == MotionEvent.ACTION_DOWN) {
                x = event.x;
                y = event.y;
                setPressed(true);
            } else if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL
                    || (event.action == MotionEvent.ACTION_MOVE && !event.isInside())) {
                setPressed(false);
            }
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
