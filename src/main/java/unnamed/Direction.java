package unnamed;

import android.graphics.Canvas;

/**
 * The clip of a scrolling container: its content is clipped to the node's bounds along the scroll
 * direction, while across it the clip reaches {@link #MAX_ELEVATION_DP} beyond the bounds, so the
 * shadows of the items stay visible.
 */
public final class Direction extends ModifierElement {
    public static final float MAX_ELEVATION_DP = 30.0F;
    public static final Direction VERTICAL_FILL = new Direction(true);
    public static final Direction HORIZONTAL_FILL = new Direction(false);

    public final boolean vertical;

    private Direction(boolean vertical) {
        this.vertical = vertical;
    }

    @Override
    public NodeBase create() {
        return new ClipNode(vertical);
    }

    @Override
    public void update(NodeBase node) {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Direction && ((Direction) other).vertical == vertical;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(vertical);
    }

    static final class ClipNode extends NodeBase implements DrawModifierNode {
        final boolean vertical;

        ClipNode(boolean vertical) {
            this.vertical = vertical;
        }

        @Override
        public void draw(DrawScope scope) {
            float inflate = MAX_ELEVATION_DP * scope.getDensity();
            Canvas canvas = scope.getCanvas();
            int save = canvas.save();
            if (vertical) {
                canvas.clipRect(-inflate, 0f, scope.width + inflate, scope.height);
            } else {
                canvas.clipRect(0f, -inflate, scope.width, scope.height + inflate);
            }
            scope.drawContent();
            canvas.restoreToCount(save);
        }
    }
}
