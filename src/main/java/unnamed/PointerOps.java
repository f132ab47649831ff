package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputElement;

/** Modifier.pointerInput under the name the screens use; see {@link SuspendingPointerInputElement}. */
public final class PointerOps {
    private PointerOps() {
    }

    /** Runs {@code handler} on the touches of the node, restarted when {@code key} changes. */
    public static Modifier pointerInput(Modifier3 modifier, Object key, PointerInputEventHandler handler) {
        return modifier.then(new SuspendingPointerInputElement(key, handler));
    }
}
