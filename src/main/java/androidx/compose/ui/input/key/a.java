package androidx.compose.ui.input.key;

import unnamed.ActionFunction;
import unnamed.Modifier;
import unnamed.Modifier3;

/** Key modifiers: onKeyEvent. */
public abstract class a {
    /**
     * onKeyEvent(handler): while the node's host view has focus, {@code handler} gets each key event
     * as a {@link unnamed.KeyEventWrapper} and returns a Boolean, true when it consumed the event.
     */
    public static Modifier a(Modifier3 modifier, ActionFunction handler) {
        return modifier.then(new KeyInputElement(handler));
    }
}
