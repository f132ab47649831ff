package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Kind 2: the selection container's tap detector (Compose's detectNonConsumingTap). It watches the
 * container's touches without consuming them; a press released within the touch slop of where it
 * started is a tap, and runs {@link #onTap}. It keeps watching until the pointer input is
 * cancelled (the node left or its key changed), which ends the handler with that cancellation.
 */
public final class GestureHandlerLambda implements PointerInputEventHandler {
    public final SelectionManager manager;
    public final Callback onTap;
    public final byte kind;

    public GestureHandlerLambda(SelectionManager manager, Callback onTap, byte kind) {
        this.manager = manager;
        this.onTap = onTap;
        this.kind = kind;
    }

    @Override
    public Object invoke(PointerScope scope, ContinuationRef continuation) {
        new TapLoop(scope, continuation).next();
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    private final class TapLoop implements kotlin.coroutines.Continuation<Object> {
        private final PointerScope scope;
        private final ContinuationRef outer;
        private boolean pressed;
        private float downX;
        private float downY;

        TapLoop(PointerScope scope, ContinuationRef outer) {
            this.scope = scope;
            this.outer = outer;
        }

        void next() {
            scope.awaitPointerEvent(PointerPass.Main, this);
        }

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return outer.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            if (result instanceof kotlin.Result.Failure) {
                outer.resumeWith(result);
                return;
            }
            PointerEvent event = (PointerEvent) result;
            float x = event instanceof PointerEventData ? ((PointerEventData) event).x : 0f;
            float y = event instanceof PointerEventData ? ((PointerEventData) event).y : 0f;
            switch (event.getType()) {
                case PointerEvent.PRESS:
                    pressed = true;
                    downX = x;
                    downY = y;
                    break;
                case PointerEvent.MOVE:
                    if (pressed && Math.hypot(x - downX, y - downY) > scope.getTouchSlop()) {
                        pressed = false;
                    }
                    break;
                case PointerEvent.RELEASE:
                    boolean cancelled = event instanceof PointerEventData
                            && ((PointerEventData) event).action == android.view.MotionEvent.ACTION_CANCEL;
                    if (pressed && !cancelled) {
                        onTap.invoke();
                    }
                    pressed = false;
                    break;
                default:
                    break;
            }
            next();
        }
    }
}
