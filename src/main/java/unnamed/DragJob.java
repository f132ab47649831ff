package unnamed;

/**
 * The coroutine body of a scroll-by request on a sheet: moves the sheet's anchored draggable by
 * the vertical amount {@code y}, kept between its anchors (a sheet drags vertically, so
 * {@code x} does not move it).
 */
public final class DragJob extends SuspendLambda implements Function2 {
    public final DragState dragState;
    public final float x;
    public final float y;

    public DragJob(DragState dragState, float x, float y, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.dragState = dragState;
        this.x = x;
        this.y = y;
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        return new DragJob(this.dragState, this.x, this.y, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DragJob) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        AnchoredDraggable draggable = this.dragState.draggable;
        draggable.offsetState.setFloatValue(draggable.dragTo(this.y));
        return kotlin.Unit.INSTANCE;
    }
}
