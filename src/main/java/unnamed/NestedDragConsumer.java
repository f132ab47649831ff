package unnamed;

/**
 * Forwards nested scroll and fling events to the sheet's {@link DragState}.
 */
public final class NestedDragConsumer implements NestedScrollConnection {

    /**
     * The sheet state whose draggable offset this connection reads and moves.
     */
    public final DragState state;

    public final ActionFunction onValueChange;

    public NestedDragConsumer(DragState state, ActionFunction onValueChange) {
        this.state = state;
        this.onValueChange = onValueChange;
    }

    /**
     * Only upward movement (negative y) from a source of 1 drags the sheet. The y delta is taken
     * from the low 32 bits of the packed source, and only the y movement that was applied is
     * reported as consumed.
     */
    @Override
    public final long onPreScroll(long available, long source, int consumed) {
        long result;
        float delta = Float.intBitsToFloat((int) (source & 0xFFFFFFFFL));
        if (delta < 0.0f && consumed == 1) {
            AnchoredDraggable draggable = state.draggable;
            float newOffset = draggable.dragTo(delta);
            ParcelableFloatState offsetState = draggable.offsetState;
            // A NaN offset counts as 0, so the first drag still reports a finite amount. For
            // example, old 100 and new 80 consumes -20.
            float oldOffset = Float.isNaN(offsetState.getFloatValue()) ? 0.0f : offsetState.getFloatValue();
            offsetState.setFloatValue(newOffset);
            result = MarketUi.packFloats(0.0f, newOffset - oldOffset);
        } else {
            result = 0;
        }
        return result;
    }

    @Override
    public final Object onPreFling(long velocity, Continuation continuation) {
        float y = PackedVector2.getY(velocity);
        DragState dragState = this.state;
        float offset = dragState.draggable.getOffset();
        float minAnchor = dragState.draggable.getAnchors().minAnchor();
        long result = 0;
        // Only an upward fling (negative y) while the offset is beyond the min anchor is taken. In
        // that case the whole velocity is consumed and y goes to onValueChange; otherwise nothing
        // is consumed.
        if (y < 0.0f && offset > minAnchor) {
            Float boxed = new Float(y);
            this.onValueChange.invoke(boxed);
            result = velocity;
        }
        return new PackedVector2(result);
    }

    @Override
    public final Object onPostFling(long available, long consumed, Continuation continuation) {
        // Every post-fling passes the y of the consumed velocity to onValueChange and reports that
        // same vector as consumed.
        float y = PackedVector2.getY(consumed);
        Float boxed = new Float(y);
        this.onValueChange.invoke(boxed);
        return new PackedVector2(consumed);
    }

    @Override
    public final long onPostScroll(int consumed, long available) {
        float delta = Float.intBitsToFloat((int) (available & 0xFFFFFFFFL));
        long result = 0;
        // Only leftover upward scroll (negative y) from source 1 drags the sheet; downward
        // leftovers are left unconsumed.
        if (delta < 0.0f && consumed == 1) {
            AnchoredDraggable draggable = state.draggable;
            float newOffset = draggable.dragTo(delta);
            ParcelableFloatState offsetState = draggable.offsetState;
            float oldOffset = Float.isNaN(offsetState.getFloatValue()) ? 0.0f : offsetState.getFloatValue();
            offsetState.setFloatValue(newOffset);
            result = MarketUi.packFloats(0.0f, newOffset - oldOffset);
        }
        return result;
    }
}
