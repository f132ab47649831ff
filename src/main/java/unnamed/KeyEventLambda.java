package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Kind 3: reports to {@link #onInputMode} whether input comes from touch, on every pointer event
 * the node sees first (the Initial pass). Presses, moves and releases come from touch; hover and
 * scroll events only come from a mouse. Runs until the pointer input is cancelled.
 */
public final class KeyEventLambda implements PointerInputEventHandler {
    public final ActionFunction onInputMode;
    public final byte kind;

    public KeyEventLambda(ActionFunction onInputMode, byte kind) {
        this.onInputMode = onInputMode;
        this.kind = kind;
    }

    @Override
    public Object invoke(PointerScope scope, ContinuationRef continuation) {
        kotlin.coroutines.Continuation<Object> loop = new kotlin.coroutines.Continuation<Object>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                if (result instanceof kotlin.Result.Failure) {
                    continuation.resumeWith(result);
                    return;
                }
                int type = ((PointerEvent) result).getType();
                boolean touch = type != PointerEvent.ENTER && type != PointerEvent.EXIT && type != PointerEvent.SCROLL;
                onInputMode.invoke(touch);
                scope.awaitPointerEvent(PointerPass.Initial, this);
            }
        };
        return scope.awaitPointerEvent(PointerPass.Initial, loop);
    }
}
