/*
 * Pointer input handler that keeps the MutableState holders named for start, drag, end, cancel,
 * long press, double tap, fling, scroll and hover, together with dragState, slop, velocityTracker
 * and density. Each time it is invoked it passes all of them to a new SeriesUpdateLambda and runs
 * that lambda through BaselineProfileUtils.awaitResult in the given pointer scope.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final MutableState onStart;
    public final ChartPreferences dragState;
    public final int slop;
    public final MutableState onDrag;
    public final MutableState onEnd;
    public final MutableState onCancel;
    public final MutableState onLongPress;
    public final MutableState onDoubleTap;
    public final ClickCallback velocityTracker;
    public final MutableState onFling;
    public final ListEditor density;
    public final MutableState onScroll;
    public final MutableState onHover;

    public DragGestureHandler(MutableState onStart, ChartPreferences dragState, int slop, MutableState onDrag, MutableState onEnd, MutableState onCancel, MutableState onLongPress, MutableState onDoubleTap, ClickCallback velocityTracker, MutableState onFling, ListEditor density, MutableState onScroll, MutableState onHover) {
        this.onStart = onStart;
        this.dragState = dragState;
        this.slop = slop;
        this.onDrag = onDrag;
        this.onEnd = onEnd;
        this.onCancel = onCancel;
        this.onLongPress = onLongPress;
        this.onDoubleTap = onDoubleTap;
        this.velocityTracker = velocityTracker;
        this.onFling = onFling;
        this.density = density;
        this.onScroll = onScroll;
        this.onHover = onHover;
    }

    @Override
    public final Object invoke(PointerScope scope, ContinuationRef continuation) {
        // A fresh SeriesUpdateLambda is built on every invocation, with null as its last argument.
        Object awaitResult = BaselineProfileUtils.awaitResult(scope, new SeriesUpdateLambda(this.onStart, this.dragState, this.slop, this.onDrag, this.onEnd, this.onCancel, this.onLongPress, this.onDoubleTap, this.velocityTracker, this.onFling, this.density, this.onScroll, this.onHover, null), continuation);
        // If the call suspends, the suspension marker is passed up so the coroutine can resume
        // later. Otherwise Unit reports completion.
        return awaitResult == CoroutineSingletons.COROUTINE_SUSPENDED ? awaitResult : UnitValue.INSTANCE;
    }
}
