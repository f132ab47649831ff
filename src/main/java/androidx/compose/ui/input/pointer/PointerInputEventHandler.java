package androidx.compose.ui.input.pointer;

import unnamed.ContinuationRef;
import unnamed.PointerScope;

/**
 * The suspending block of Modifier.pointerInput: it runs in the node's {@link PointerScope} and
 * suspends on {@link PointerScope#awaitPointerEvent} between events. It returns the suspension
 * marker while it waits, or its result when done.
 */
public interface PointerInputEventHandler {
    Object invoke(PointerScope scope, ContinuationRef continuation);
}
